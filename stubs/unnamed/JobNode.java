// Stand-in for kotlinx.coroutines.JobNode: a completion handler installed on a job (ZU is its other name).
package unnamed;

public abstract class JobNode implements ZU {
    /** The job this node is installed on (set when it is installed). */
    public eV job;

    public eV getJob() {
        return job;
    }

    @Override
    public eV j() {
        return job;
    }

    /** True when the node runs as soon as the job is cancelling, not only once it has completed. */
    public abstract boolean isActive();

    /** Runs with the job's cause when the job is cancelled or completes. */
    public abstract void onCancelled(Throwable cause);
}

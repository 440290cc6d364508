// Stand-in for kotlinx.coroutines.JobSupport.Finishing: a job's state while it finishes, with the cause it is finishing with (read through Completable.STATE).
package unnamed;

public final class FinishingState {
    private final Throwable rootCause;

    public FinishingState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    /** The first exception the job is completing with, or null while it completes normally. */
    public Throwable getRootCause() {
        return rootCause;
    }
}

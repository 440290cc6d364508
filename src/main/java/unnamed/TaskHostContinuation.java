/*
 * Resumes TaskHost.run: resume stores the result, sets the top bit of label, and calls run again
 * with this object as its continuation.
 */
package unnamed;

public final class TaskHostContinuation extends ContinuationBase {
    public final TaskHost owner;
    public Object result;
    public int label;
    public String name;

    public TaskHostContinuation(TaskHost owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

/*
 * A job whose exceptions go to the coroutine exception handling for its own context. Returning
 * true reports each exception as handled.
 */
package unnamed;

public class ErrorHandlingJob extends ScopedJobBase {
    @Override // unnamed.Job, unnamed.ScopedJobBase
    public final boolean handleJobException(Throwable th) {
        CoroutineConstants2.handleCoroutineException(this.context, th);
        return true;
    }

    public ErrorHandlingJob(CoroutineContext2 parentContext, boolean active) {
        super(parentContext, active);
    }
}

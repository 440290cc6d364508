// Stand-in for kotlinx.coroutines.CompletedExceptionally: a job's state once it has completed with an exception (read through Completable.STATE).
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }
}

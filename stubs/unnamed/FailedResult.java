// Stand-in for kotlinx.coroutines.CompletedExceptionally built with its handled flag (CompletedExceptionally holds the cause).
package unnamed;

public final class FailedResult extends CompletedExceptionally {
    public volatile boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        super(cause);
        this.handled = handled;
    }
}

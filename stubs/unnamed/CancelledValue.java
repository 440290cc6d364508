// Stand-in for Guava's AbstractFuture.Cancellation: a cancelled future's state (made as a CancelledState).
package unnamed;

public class CancelledValue {
    public final boolean interrupted;
    public final Throwable cause;

    public CancelledValue(boolean interrupted, Throwable cause) {
        this.interrupted = interrupted;
        this.cause = cause;
    }
}

// Stand-in for Guava's AbstractFuture.Cancellation under its other name: the one cancellation state FutureBase stores.
package unnamed;

public final class CancelledState extends CancelledValue {
    public CancelledState(boolean interrupted, Throwable cause) {
        super(interrupted, cause);
    }
}

/*
 * Reports the future as cancelled exactly when its inherited value field holds a CancelledValue.
 */
package unnamed;

public abstract class CancelableFuture extends FutureBase implements Marker {
    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancelledValue;
    }
}

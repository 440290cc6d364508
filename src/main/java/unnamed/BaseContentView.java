/*
 * Abstract base whose constructor always passes 0 to the PlaybackNetworkException constructor.
 */
package unnamed;

public abstract class BaseContentView extends PlaybackNetworkException {
    protected BaseContentView() {
        super(0);
    }
}

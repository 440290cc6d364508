// Stand-in for androidx.compose.foundation.lazy.layout.PinnableContainer (LOCAL is LocalPinnableContainer): a lazy item kept composed while it is pinned; acquire pins it, release lets one pin go.
package unnamed;

public class PinnedHandle {
    /** LocalPinnableContainer: the container of the lazy item a node sits in (null outside lazy lists). */
    public static final ConfigLocal LOCAL = new ConfigLocal(ApplierFactory.P);

    /** How many pins hold the item. */
    public int pins;

    public boolean isPinned() {
        return pins > 0;
    }

    /** pin(). */
    public void acquire() {
        pins++;
    }

    /** PinnedHandle.release(): a pin more than was taken is an error. */
    public void release() {
        if (pins == 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pins--;
    }
}

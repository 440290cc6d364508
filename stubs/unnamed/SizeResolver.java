// Stand-in for coil3.size.SizeResolver (suspend fun size(): the size an image request is loaded at).
package unnamed;

public interface SizeResolver extends RL0 {
    /** Loads at the image's own size: both dimensions undefined. */
    SizeResolver ORIGINAL = new RealSizeResolver(Size.UNSPECIFIED);

    Object getSize(ChainedFlow continuation);
}

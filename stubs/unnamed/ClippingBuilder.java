// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (defaults: the whole item).
package unnamed;

public final class ClippingBuilder {
    public long startPositionMs;
    /** C.TIME_END_OF_SOURCE: to the end. */
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}

// Stand-in for androidx.compose.ui.layout.ContentScale.Companion's None (no scaling: a scale factor of 1 on both axes), the scale an image's size resolver tells apart.
package unnamed;

public final class PointCombiners {
    /** ContentScale.None: computeScaleFactor gives ScaleFactor(1f, 1f), packed as two float bits (x high). */
    public static final PointCombiner defaultCombiner = (srcSize, dstSize) ->
            ((long) Float.floatToRawIntBits(1.0F) << 32) | (Float.floatToRawIntBits(1.0F) & 0xffffffffL);

    private PointCombiners() {
    }
}

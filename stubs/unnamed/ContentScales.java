// Stand-in for androidx.compose.ui.layout.ContentScale's companion values (ContentScale.Crop), as the image calls take them.
package unnamed;

public final class ContentScales {
    private ContentScales() {
    }

    /** ContentScale.Crop: scales both axes by the larger of the two axis ratios (sizes packed as Size longs, width high). */
    public static final MarkerObject crop = new Crop();

    /** The scale the show avatars take (ContentScale.Crop, filling the round frame). */
    public static final MarkerObject AVATAR_SCALE = crop;

    private static final class Crop implements MarkerObject, PointCombiner {
        @Override
        public long combine(long srcSize, long dstSize) {
            float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
            float scaleY = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
            float scale = Math.max(scaleX, scaleY);
            int bits = Float.floatToRawIntBits(scale);
            return (long) bits << 32 | bits & 0xffffffffL;
        }
    }
}

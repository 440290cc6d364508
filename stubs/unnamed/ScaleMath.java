// Stand-in for androidx.compose.ui.layout.ContentScaleKt's computeFillMinDimension: the smaller of the two axis ratios (sizes packed as Size longs, width high).
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float fitScale(long srcSize, long dstSize) {
        float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float scaleY = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        return Math.min(scaleX, scaleY);
    }
}

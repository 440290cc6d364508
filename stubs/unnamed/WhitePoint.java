// Stand-in for Compose's colorspace WhitePoint: a white point as CIE xyY chromaticity (x, y), read as XYZ with Y = 1.
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** toXyz: [x / y, 1, (1 - x - y) / y]. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }

    /** toXyz under its other name. */
    public float[] a() {
        return toXyz();
    }
}

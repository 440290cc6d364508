// Stand-in for Compose colour helpers under one name: Color(argb), Color.copy(alpha), luminance, and the colour-space 3x3 matrix math (mul3x3, inverse3x3, chromaticAdaptation) of androidx.compose.ui.graphics.colorspace.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long color(long argb) {
        return Color2.Color(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    public static float luminance(long color) {
        return Color2.luminance(color);
    }

    /** mul3x3: the product of two column-major 3x3 matrices. */
    public static float[] multiplyMatrix(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** inverse3x3: the inverse of a column-major 3x3 matrix. */
    public static float[] invertMatrix(float[] m) {
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        float xA = e * i - f * h;
        float xB = f * g - d * i;
        float xC = d * h - e * g;
        float det = a * xA + b * xB + c * xC;
        float[] r = new float[m.length];
        r[0] = xA / det;
        r[1] = xB / det;
        r[2] = xC / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /**
     * chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint): the XYZ-to-XYZ matrix that scales the cone
     * responses (matrix, e.g. Bradford) of the source white onto the destination white (both as XYZ).
     */
    public static float[] adaptMatrix(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = multiply(matrix, srcWhitePoint);
        float[] dstLms = multiply(matrix, dstWhitePoint);
        float[] lms = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        float[] diag = new float[9];
        for (int k = 0; k < 9; k++) {
            diag[k] = lms[k % 3] * matrix[k];
        }
        return multiplyMatrix(invertMatrix(matrix), diag);
    }

    /** mul3x3Float3: a column-major 3x3 matrix times a 3-vector. */
    private static float[] multiply(float[] m, float[] v) {
        return new float[]{
                m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
                m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    /** compare(WhitePoint, WhitePoint): the same object, or x and y each within 1e-3. */
    public static boolean sameWhitePoint(WhitePoint a, WhitePoint b) {
        if (a == b) {
            return true;
        }
        return Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f;
    }
}

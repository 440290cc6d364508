// Stand-in for androidx.compose.ui.graphics.Matrix (a 4x4 float matrix, row-major values): identity, reset and translate.
package unnamed;

public final class MatrixMath {
    private MatrixMath() {
    }

    public static float[] identity() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    /** Matrix.reset: back to identity. */
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1.0f : 0.0f;
        }
    }

    /** Matrix.translate(x, y): the translation applied before this matrix. */
    public static void translate(float[] m, float x, float y) {
        float t1 = m[0] * x + m[4] * y + m[12];
        float t2 = m[1] * x + m[5] * y + m[13];
        float t3 = m[2] * x + m[6] * y + m[14];
        float t4 = m[3] * x + m[7] * y + m[15];
        m[12] = t1;
        m[13] = t2;
        m[14] = t3;
        m[15] = t4;
    }
}

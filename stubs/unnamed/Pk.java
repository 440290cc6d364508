// Stand-in for androidx.compose.ui.graphics.colorspace.ColorModel (value class): component count and model id packed in a long (Rgb, Xyz, Lab, Cmyk).
package unnamed;

public final class Pk {
    public static final long RGB = (3L << 32) | 0L;
    public static final long XYZ = (3L << 32) | 1L;
    public static final long LAB = (3L << 32) | 2L;
    public static final long CMYK = (4L << 32) | 3L;
    /** The stability marker of the class. */
    public static final int e = 0;

    private Pk() {
    }

    /** equals-impl0. */
    public static boolean a(long model, long other) {
        return model == other;
    }

    /** toString-impl. */
    public static String b(long model) {
        if (model == RGB) {
            return "Rgb";
        }
        if (model == XYZ) {
            return "Xyz";
        }
        if (model == LAB) {
            return "Lab";
        }
        if (model == CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }
}

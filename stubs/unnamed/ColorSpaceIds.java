// Stand-in for Compose's colorspace ColorModel companion as ColorTransform reads it: the Rgb model (`a`) and equals-impl0 (Pk does the work).
package unnamed;

public final class ColorSpaceIds {
    /** ColorModel.Rgb. */
    public static final long a = Pk.RGB;

    private ColorSpaceIds() {
    }

    /** ColorModel equals-impl0: the two packed models are the same. */
    public static boolean isSame(long model, long other) {
        return Pk.a(model, other);
    }
}

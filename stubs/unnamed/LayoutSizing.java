// Stand-in for Compose's computeSizeForDefaultText: the size of one line of default text ("HHHHHHHHHH") in a style.
package unnamed;

public final class LayoutSizing {
    private LayoutSizing() {
    }

    /** The size of the default text laid out in style at density (width high 32 bits, height low 32 bits, pixels). */
    public static long measure(TextStyleSpec style, hx density, FontResolverImpl fontResolver) {
        return TextMeasurer.measure(new LabelMeasurer(density.c()), "HHHHHHHHHH", style, 0).size;
    }
}

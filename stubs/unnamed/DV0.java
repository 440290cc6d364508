// Stand-in for androidx.compose.ui.text.TextRange's companion (obfuscated name): c is TextRange.Zero packed (start 0, end 0), touched before a range is packed; f is TextRange.reversed; b is collapsed, c (the method) its length.
package unnamed;

public final class DV0 {
    public static final int c = 0;

    private DV0() {
    }

    /** TextRange.collapsed: start and end are the same. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }

    /** TextRange.length: the distance between start and end. */
    public static int c(long range) {
        return Math.abs((int) (range >> 32) - (int) (range & 0xffffffffL));
    }

    /** TextRange.reversed: the packed start (upper 32 bits) lies past the end (lower 32). */
    public static boolean f(long range) {
        return (int) (range >> 32) > (int) (range & 0xffffffffL);
    }
}

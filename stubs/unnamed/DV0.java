// Stand-in for androidx.compose.ui.text.TextRange's companion (obfuscated name): c is TextRange.Zero packed (start 0, end 0), touched before a range is packed; f is TextRange.reversed.
package unnamed;

public final class DV0 {
    public static final int c = 0;

    private DV0() {
    }

    /** TextRange.reversed: the packed start (upper 32 bits) lies past the end (lower 32). */
    public static boolean f(long range) {
        return (int) (range >> 32) > (int) (range & 0xffffffffL);
    }
}

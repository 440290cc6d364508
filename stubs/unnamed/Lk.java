// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name): the boxed colour value; Color2 does the work.
package unnamed;

public final class Lk extends Color2 {
    public Lk(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    /** Color.Black, Color.White, Color.Transparent and Color.Unspecified under their obfuscated companion names. */
    public static final long b = Color2.Black;
    public static final long c = Color2.White;
    public static final long f = Color2.Transparent;
    public static final long g = Color2.Unspecified;
}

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
}

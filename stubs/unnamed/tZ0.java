// Stand-in for androidx.tv.material3.Typography (obfuscated name): the fifteen text styles of the type scale, display (a-c), headline (d-f), title (g-i), body (j-l) and label (m-o), readable by field or by getter.
package unnamed;

public final class tZ0 {
    public final LV0 a;
    public final LV0 b;
    public final LV0 c;
    public final LV0 d;
    public final LV0 e;
    public final LV0 f;
    public final LV0 g;
    public final LV0 h;
    public final LV0 i;
    public final LV0 j;
    public final LV0 k;
    public final LV0 l;
    public final LV0 m;
    public final LV0 n;
    public final LV0 o;

    /** The default type scale (TypographyTokens: size and line height in sp, weight). */
    public tZ0() {
        a = style(57, 64, 400);
        b = style(45, 52, 400);
        c = style(36, 44, 400);
        d = style(32, 40, 400);
        e = style(28, 36, 400);
        f = style(24, 32, 400);
        g = style(22, 28, 400);
        h = style(16, 24, 500);
        i = style(14, 20, 500);
        j = style(16, 24, 400);
        k = style(14, 20, 400);
        l = style(12, 16, 400);
        m = style(14, 20, 500);
        n = style(12, 16, 500);
        o = style(11, 16, 500);
    }

    /** A TextStyle of a font size and line height in sp and a font weight; colour, spacing, shadow and alignment unset. */
    private static LV0 style(float size, float lineHeight, int weight) {
        return new LV0(0L, sp(size), new ColorLock(weight), 0L, null, 0, sp(lineHeight), 1 | (1 << 7) | (1 << 13) | (1 << 15));
    }

    /** A packed TextUnit in sp (unit type 1 above the float's bits). */
    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public LV0 a() {
        return a;
    }

    public LV0 d() {
        return d;
    }

    public LV0 f() {
        return f;
    }

    public LV0 g() {
        return g;
    }
}

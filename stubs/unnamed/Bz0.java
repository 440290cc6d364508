// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated name): left a, top b, right c, bottom d in pixels; e is Rect.Zero.
package unnamed;

public final class Bz0 {
    public static final Bz0 e = new Bz0(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Bz0(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bz0)) {
            return false;
        }
        Bz0 r = (Bz0) other;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ')';
    }

    /** getSize: width (high) and height (low) as float bits. */
    public long b() {
        return ((long) Float.floatToRawIntBits(c - a) << 32) | (Float.floatToRawIntBits(d - b) & 0xFFFFFFFFL);
    }
}

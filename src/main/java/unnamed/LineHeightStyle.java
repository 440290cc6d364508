/*
 * Wraps one float line height, with DEFAULT built from v10.c. Equality, hashing and text all come
 * from that single value, and toString reports fixed trim and mode parts.
 */
package unnamed;

public final class LineHeightStyle {
    public static final LineHeightStyle DEFAULT = new LineHeightStyle(v10.c);
    public final float lineHeight;

    public LineHeightStyle(float f) {
        this.lineHeight = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LineHeightStyle) {
            float other = ((LineHeightStyle) obj).lineHeight;
            float f = v10.b;
            // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which
            // matches the floatToIntBits value hashed below.
            if (Float.compare(this.lineHeight, other) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = v10.b;
        return (Float.floatToIntBits(this.lineHeight) * 31 + 17) * 31;
    }

    @Override
    public final String toString() {
        return "LineHeightStyle(alignment=" + ((Object) v10.b(this.lineHeight)) + ", trim=LineHeightStyle.Trim.Both,mode=Mode(value=0))";
    }
}

/*
 * Immutable path step holding a relative offset dx, dy, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class RelativeLineTo extends zp0 {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeLineTo) {
            RelativeLineTo l = (RelativeLineTo) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This
            // agrees with Float.hashCode, so equal objects hash alike.
            return Float.compare(this.dx, l.dx) == 0 && Float.compare(this.dy, l.dy) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        return StringFormatter.appendFloatChar(new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}

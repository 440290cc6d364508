/*
 * Holds the six coordinates of a curve segment as an immutable value and passes 2 to its zp0 base.
 * Equality compares all six fields with Float.compare, hashCode combines the same fields in order,
 * and toString prints them under the label CurveTo.
 */
package unnamed;

public final class CurveToSegment extends zp0 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare makes NaN equal to NaN and 0.0 different from -0.0, unlike comparing with
        // ==.
        return Float.compare(this.x1, curveToSegment.x1) == 0 && Float.compare(this.y1, curveToSegment.y1) == 0 && Float.compare(this.x2, curveToSegment.x2) == 0 && Float.compare(this.y2, curveToSegment.y2) == 0 && Float.compare(this.x3, curveToSegment.x3) == 0 && Float.compare(this.y3, curveToSegment.y3) == 0;
    }

    public final int hashCode() {
        // Nested Kq.F calls fold in y1, x2, y2 and x3, in that order, starting from x1's bits
        // times 31; y3's bits are added last.
        return Float.floatToIntBits(this.y3) + Kq.F(this.x3, Kq.F(this.y2, Kq.F(this.x2, Kq.F(this.y1, Float.floatToIntBits(this.x1) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sbP = new StringBuilder("CurveTo(x1=");
        sbP.append(this.x1);
        sbP.append(", y1=");
        sbP.append(this.y1);
        sbP.append(", x2=");
        sbP.append(this.x2);
        sbP.append(", y2=");
        sbP.append(this.y2);
        sbP.append(", x3=");
        sbP.append(this.x3);
        sbP.append(", y3=");
        // yv0.n adds y3 and the closing parenthesis to finish the string.
        return yv0.n(sbP, this.y3, ')');
    }
}

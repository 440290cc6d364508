// Stand-in for org.bouncycastle.math.ec.ECPoint: a point of a curve, affine or with z coordinates.
package unnamed;

public abstract class PointBase {
    private static final ColorUtils[] NO_Z = new ColorUtils[0];

    public final CurveBase curve;
    public final ColorUtils x;
    public final ColorUtils y;
    public final ColorUtils[] zs;

    protected PointBase(CurveBase curve, ColorUtils x, ColorUtils y) {
        this(curve, x, y, NO_Z);
    }

    protected PointBase(CurveBase curve, ColorUtils x, ColorUtils y, ColorUtils[] zs) {
        this.curve = curve;
        this.x = x;
        this.y = y;
        this.zs = zs == null ? NO_Z : zs;
    }

    /** The point at infinity has no coordinates. */
    public boolean isInfinity() {
        return x == null || y == null;
    }

    /** Affine x and y: divided by z (homogeneous, lambda-projective) or z^2 and z^3 (Jacobian). */
    private ColorUtils[] affine() {
        if (isInfinity() || zs.length == 0 || zs[0].isOne()) {
            return new ColorUtils[] {x, y};
        }
        ColorUtils zInv = zs[0].invert();
        switch (curve == null ? 0 : curve.coordinateSystem) {
            case 1: // homogeneous
            case 6: // lambda-projective
                return new ColorUtils[] {x.multiply(zInv), y.multiply(zInv)};
            case 2: // Jacobian
            case 3: // Jacobian-Chudnovsky
            case 4: { // Jacobian-modified
                ColorUtils zInv2 = zInv.square();
                return new ColorUtils[] {x.multiply(zInv2), y.multiply(zInv2.multiply(zInv))};
            }
            default:
                return new ColorUtils[] {x, y};
        }
    }

    /** Same point: both at infinity, or equal affine coordinates on the same curve. */
    public boolean samePoint(PointBase other) {
        if (other == null) {
            return false;
        }
        boolean sameCurve = curve == null || other.curve == null || curve.sameCurve(other.curve);
        if (isInfinity() || other.isInfinity()) {
            return isInfinity() && other.isInfinity() && sameCurve;
        }
        if (!sameCurve) {
            return false;
        }
        ColorUtils[] a = affine();
        ColorUtils[] b = other.affine();
        return a[0].equals(b[0]) && a[1].equals(b[1]);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PointBase && samePoint((PointBase) obj));
    }

    @Override
    public int hashCode() {
        int hc = curve == null ? 0 : ~curve.hashCode();
        if (!isInfinity()) {
            ColorUtils[] a = affine();
            hc ^= a[0].hashCode() * 17;
            hc ^= a[1].hashCode() * 257;
        }
        return hc;
    }
}

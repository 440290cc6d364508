// Stand-in for org.bouncycastle.math.ec.ECPoint.AbstractF2m under a second name: a point of a curve over GF(2^m), on PointBase.
package unnamed;

import java.math.BigInteger;

public abstract class jB extends PointBase {
    /** The curve, its x, its y (lambda-projective: L) and its z coordinates, as ECPoint holds them. */
    public final aB a;
    public final ze b;
    public final ze c;
    public final ze[] d;

    protected jB(aB curve, ze x, ze y) {
        this(curve, x, y, initialZ((CurveBase) curve));
    }

    private jB(aB curve, ze x, ze y, ColorUtils[] zs) {
        super((CurveBase) curve, (ColorUtils) x, (ColorUtils) y, zs);
        curve.f = ((CurveBase) curve).coordinateSystem;
        this.a = curve;
        this.b = x;
        this.c = y;
        this.d = zs;
    }

    /** ECPoint.getInitialZCoords: none for affine and lambda-affine coordinates, else z = 1. */
    private static ColorUtils[] initialZ(CurveBase curve) {
        int coord = curve.coordinateSystem;
        return coord == 0 || coord == 5 ? new ColorUtils[0] : new ColorUtils[] {curve.fromBigInteger(BigInteger.ONE)};
    }

    /** ECPoint.getYCoord. */
    public abstract ze b();

    /** ECPoint.isInfinity. */
    public boolean d() {
        return isInfinity();
    }
}

// Stand-in for org.bouncycastle.math.ec.ECCurve under a second name; CurveBase, its fuller stand-in, extends it.
package unnamed;

public abstract class aB {
    /** ECCurve.coord: the curve's coordinate system (CurveBase.coordinateSystem), copied here when a jB point is made on it. */
    public int f;
}

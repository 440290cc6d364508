/*
 * Maps a double through a CurveParams and clamps it to the curve's lower and upper bounds, with
 * kind choosing whether the clamp comes after or before the mapping.
 */
package unnamed;

public final class CurveAdapter implements DoubleMapper {
    public final CurveParams curve;
    public final int kind;

    public CurveAdapter(CurveParams curve, int kind) {
        this.kind = kind;
        this.curve = curve;
    }

    @Override
    public final double apply(double value) {
        // Kind 0 applies forward and then clamps the output. Any other kind clamps the input
        // first, so the result of forwardCurve is not clamped.
        switch (kind) {
            case 0: {
                CurveParams c = curve;
                double mapped = c.forward.apply(value);
                double r = MiscUtils.coerceInDouble(mapped, c.lower, c.upper);
                return r;
            }
            default: {
                CurveParams c = curve;
                double clamped = MiscUtils.coerceInDouble(value, c.lower, c.upper);
                double mapped = c.forwardCurve.apply(clamped);
                return mapped;
            }
        }
    }
}

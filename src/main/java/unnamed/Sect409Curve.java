/*
 * Defines a curve over a binary field of 409 bits, with coefficient a = 0, b = 1, cofactor 4 and a
 * group order given as a hex constant. It also acts as the factory for the curve's field elements
 * and points. Points are FieldStepResolver objects tied to this curve, and the infinity point is
 * one such object with null coordinates, made once per curve instance.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect409Curve extends CurveBase {
    private static final int SECT409R1_DEFAULT_COORDS = 6;
    public final FieldStepResolver infinity = new FieldStepResolver(this, null, null, 15);

    static {
        BigInteger x = BigIntegerConstants.ONE;
        if (x == null || x.signum() < 0 || x.bitLength() > 409) {
            throw new IllegalArgumentException("x value invalid for SecT409FieldElement");
        }
        ComposeSupport.toLongWords(409, x);
    }

    /**
     * No state needs copying, since the constructor takes no arguments and sets the curve
     * parameters itself.
     */
    @Override
    public final CurveBase cloneCurve() {
        return new Sect409Curve();
    }

    @Override
    public final ColorUtils createFieldElement(BigInteger bigInteger) {
        return new Sect409Element(bigInteger);
    }

    @Override
    public final PointBase createPoint(ColorUtils lhs, ColorUtils rhs) {
        return new FieldStepResolver(this, lhs, rhs, 15);
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    @Override
    public final PointBase getInfinity() {
        return this.infinity;
    }

    /**
     * Only system 6 is accepted, the same value the constructor stores in coordinateSystem.
     */
    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == SECT409R1_DEFAULT_COORDS;
    }

    public Sect409Curve() {
        super(409, 87, 0, 0);
        BigInteger zero = BigInteger.valueOf(0L);
        this.coefficientA = new Sect409Element(zero);
        BigInteger one = BigInteger.valueOf(1L);
        this.coefficientB = new Sect409Element(one);
        this.order = new BigInteger(1, HexDecoder.decode("7FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE5F83B2D4EA20400EC4557D5ED3E3E7CA5B4B5C83B8E01E5FCF"));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }
}

/*
 * Configures a CurveBase with fixed coefficients a and b, a group order, cofactor 1 and coordinate
 * system 2, all taken from hex constants. It also supplies the factory hooks: field elements as
 * FieldElement, points as TransitionSpec bound to this curve, and copies as a fresh instance.
 * Random field elements are drawn as twelve 32-bit words from 48 random bytes.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeCurve3 extends CurveBase {
    public static final BigInteger ORDER = FieldElement.Q;
    /**
     * Shared point with null coordinates that getInfinity returns; each curve instance has its
     * own.
     */
    public final TransitionSpec infinity = new TransitionSpec(this, null, null);

    static {
        new FieldElement(BigIntegerConstants.ONE);
    }

    public PrimeCurve3() {
        super(ORDER);
        coefficientA = new FieldElement(new BigInteger(1, HexDecoder.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFF0000000000000000FFFFFFFC")));
        coefficientB = new FieldElement(new BigInteger(1, HexDecoder.decode("B3312FA7E23EE7E4988E056BE3F82D19181D9C6EFE8141120314088F5013875AC656398D8A2ED19D2A85C8EDD3EC2AEF")));
        order = new BigInteger(1, HexDecoder.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFC7634D81F4372DDF581A0DB248B0A77AECEC196ACCC52973"));
        cofactor = BigInteger.valueOf(1);
        coordinateSystem = 2;
    }

    @Override
    public final ColorUtils createFieldElement(BigInteger value) {
        return new FieldElement(value);
    }

    @Override
    public final PointBase createPoint(ColorUtils x, ColorUtils y) {
        return new TransitionSpec(this, x, y);
    }

    @Override
    public final CurveBase cloneCurve() {
        return new PrimeCurve3();
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        // Only coordinate system 2, the one set in the constructor, is accepted.
        return coordinateSystem == 2;
    }

    @Override
    public final PointBase getInfinity() {
        return this.infinity;
    }

    @Override
    public final ColorUtils randomFieldElement(SecureRandom random) {
        int[] words = new int[12];
        while (true) {
            byte[] bytes = new byte[48];
            do {
                random.nextBytes(bytes);
                AppUtilsKt.readIntsLittleEndian(12, bytes, words);
            } while (Comparisons.subtractWords(12, words, CloseUtils.orderWords) == 0);
            int bits = 0;
            for (int i = 0; i < 12; i++) {
                bits |= words[i];
            }
            // retry while every word is zero
            if ((((bits >>> 1) | (bits & 1)) - 1) >> 31 == 0) {
                return new FieldElement(words);
            }
        }
    }
}

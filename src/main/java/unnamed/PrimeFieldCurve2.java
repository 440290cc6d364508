/*
 * Defines an elliptic curve over a prime field with fixed parameters. The constructor sets
 * coefficients a and b and the group order from hex strings, and sets the cofactor to 1. Points
 * are TransitionSpec objects with BigFieldElement coordinates, and each curve instance has one
 * shared infinity point. randomFieldElement draws random words, checks them against the modulus
 * words and retries until the value passes.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeFieldCurve2 extends CurveBase {
    public static final BigInteger ORDER = BigFieldElement.MODULUS;
    /**
     * A point with null coordinates serves as infinity. getInfinity returns this same object on
     * every call.
     */
    public final TransitionSpec infinityPoint = new TransitionSpec(this, null, null);

    static {
        new BigFieldElement(BigIntegerConstants.ONE);
    }

    public PrimeFieldCurve2() {
        super(ORDER);
        BigInteger bigInteger_ = new BigInteger(1, HexDecoder.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFE"));
        BigFieldElement fieldElement = new BigFieldElement(bigInteger_);
        coefficientA = fieldElement;
        BigInteger bigInteger2 = new BigInteger(1, HexDecoder.decode("B4050A850C04B3ABF54132565044B0B7D7BFD8BA270B39432355FFB4"));
        BigFieldElement fieldElement2 = new BigFieldElement(bigInteger2);
        coefficientB = fieldElement2;
        BigInteger bigInteger3 = new BigInteger(1, HexDecoder.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFF16A2E0B8F03E13DD29455C5C2A3D"));
        order = bigInteger3;
        cofactor = BigInteger.valueOf(1L);
        // Only coordinate system 2 is set here and accepted by supportsCoordinateSystem.
        coordinateSystem = 2;
    }

    @Override
    public final PointBase createPoint(ColorUtils x, ColorUtils y) {
        return new TransitionSpec(this, x, y);
    }

    @Override
    public final PointBase getInfinity() {
        return infinityPoint;
    }

    @Override
    public final CurveBase copy() {
        // Builds a fresh curve with the same fixed parameters and its own infinity point.
        return new PrimeFieldCurve2();
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem_) {
        return coordinateSystem_ == 2;
    }

    @Override
    public final ColorUtils fromBigInteger(BigInteger x) {
        return new BigFieldElement(x);
    }

    @Override
    public final ColorUtils randomFieldElement(SecureRandom rnd) {
        // Seven 32-bit words hold 224 bits, filled from 28 random bytes.
        int[] result = new int[7];
        while (true) {
            byte[] bytes = new byte[28];
            while (true) {
                rnd.nextBytes(bytes);
                AppUtilsKt.readIntsLittleEndian(7, bytes, result);
                // Fresh bytes are drawn until subtractWords against the modulus words returns
                // nonzero.
                if (Comparisons.subtractWords(7, result, Preconditions2.modulusWords) != 0) {
                    break;
                }
            }
            // ORing all words gives 0 only for the zero value. The test below turns bits into
            // (bits>>>1 | bits&1), a non-negative value that is 0 only when bits is 0. Subtracting
            // 1 then goes negative and the shift yields -1 only in that case.
            int bits = 0;
            for (int i = 0; i < 7; i++) {
                bits |= result[i];
            }
            // retry while the candidate is zero
            if (((bits >>> 1 | bits & 1) - 1) >> 31 == 0) {
                break;
            }
        }
        return new BigFieldElement(result);
    }
}

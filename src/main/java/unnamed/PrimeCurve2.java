/*
 * Defines a prime-field curve whose coordinates are SecP192K1Element values: coefficient a is
 * zero, b is three, the cofactor is one, and the group order comes from a fixed hex string. Points
 * are TransitionSpec instances, with one shared point at infinity that has null coordinates. Only
 * coordinate system 2 is supported, and randomFieldElement draws six 32-bit words by rejection
 * sampling.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeCurve2 extends CurveBase {
    /**
     * ORDER holds the field modulus and goes to the CurveBase constructor; the group order is the
     * separate order field.
     */
    public static final BigInteger ORDER;
    public final TransitionSpec infinity;

    static {
        BigInteger r = SecP192K1Element.MODULUS;
        ORDER = r;
        new SecP192K1Element(BigIntegerConstants.ONE);
    }

    public PrimeCurve2() {
        super(ORDER);
        this.infinity = new TransitionSpec(this, null, null);
        BigInteger zero = BigIntegerConstants.ZERO;
        this.coefficientA = new SecP192K1Element(zero);
        BigInteger bigInteger = BigInteger.valueOf(3L);
        this.coefficientB = new SecP192K1Element(bigInteger);
        this.order = new BigInteger(1, HexDecoder.decode("FFFFFFFFFFFFFFFFFFFFFFFE26F2FC170F69466A74DEFD8D"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final CurveBase copy() {
        return new PrimeCurve2();
    }

    @Override
    public final PointBase createPoint(ColorUtils fx, ColorUtils fy) {
        return new TransitionSpec(this, fx, fy);
    }

    @Override
    public final ColorUtils fromBigInteger(BigInteger bigInteger) {
        return new SecP192K1Element(bigInteger);
    }

    @Override
    public final PointBase getInfinity() {
        return this.infinity;
    }

    @Override
    public final ColorUtils randomFieldElement(SecureRandom secureRandom) {
        int[] words = new int[6];
        int i;
        do {
            byte[] bytes = new byte[24];
            do {
                secureRandom.nextBytes(bytes);
                AppUtilsKt.readIntsLittleEndian(6, bytes, words);
            } while (ComposeSupport.subtractWords(6, words, AppUtils.reductionModulus) == 0);
            i = 0;
            for (int i2 = 0; i2 < 6; i2++) {
                i |= words[i2];
            }
            // repeat while all words are zero
        } while (((i >>> 1 | i & 1) - 1 >> 31) != 0);
        return new SecP192K1Element(words);
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 2;
    }
}

/*
 * Fixed curve over the prime field of SecP160Element, with coefficients a = 0 and b = 7, cofactor
 * 1 and only coordinate system 2. Field elements are SecP160Element and points are TransitionSpec,
 * and randomFieldElement draws elements by repeated sampling.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeFieldCurve extends CurveBase {
    /**
     * Holds the field prime and is what the superclass constructor receives; the instance's
     * super.order is set separately from the decoded hex constant.
     */
    public static final BigInteger order = SecP160Element.PRIME;
    public final TransitionSpec infinity;

    static {
        new SecP160Element(BigIntegerConstants.ONE);
    }

    public PrimeFieldCurve() {
        super(order);
        // Point with null coordinates, one per curve instance, returned by getInfinity.
        this.infinity = new TransitionSpec(this, null, null);
        this.coefficientA = new SecP160Element(BigIntegerConstants.ZERO);
        this.coefficientB = new SecP160Element(BigInteger.valueOf(7L));
        super.order = new BigInteger(1, HexDecoder.decode("0100000000000000000001B8FA16DFAB9ACA16B6B3"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override // CurveBase
    public final CurveBase cloneCurve() {
        return new PrimeFieldCurve();
    }

    @Override // CurveBase
    public final PointBase createPoint(ColorUtils x, ColorUtils y) {
        return new TransitionSpec(this, x, y);
    }

    @Override // CurveBase
    public final ColorUtils fromBigInteger(BigInteger bigInteger) {
        return new SecP160Element(bigInteger);
    }

    @Override // CurveBase
    public final PointBase getInfinity() {
        return this.infinity;
    }

    @Override // CurveBase
    public final ColorUtils randomFieldElement(SecureRandom random) {
        // Five 32-bit words hold the 20 random bytes, which are redrawn until both loop tests
        // pass; the same words array is reused on every attempt.
        int[] words = new int[5];
        do {
            byte[] bytes = new byte[20];
            do {
                random.nextBytes(bytes);
                AppUtilsKt.readIntsLittleEndian(5, bytes, words);
            } while (ComposeSupport.subtractWords(5, words, PrimeFieldMath.P) == 0);
        } while (PrimeFieldMath.isZero(words) != 0);
        return new SecP160Element(words);
    }

    @Override // CurveBase
    public final boolean supportsCoordinateSystem(int i) {
        return i == 2;
    }
}

/*
 * Defines one fixed prime-field curve on top of a generic curve base. The constructor sets the a
 * and b coefficients and the group order from hex constants, sets cofactor 1 and selects
 * coordinate system 2, the only one supportsCoordinateSystem accepts. Field elements are built as
 * PrimeFieldElement and points as TransitionSpec. A single point with null coordinates is returned
 * by every getInfinity call.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeCurve extends CurveBase {
    public static final BigInteger INFINITY_ORDER = PrimeFieldElement.Q;
    /**
     * Null x and y make this the point that getInfinity hands out, with one instance per curve.
     */
    public final TransitionSpec infinity = new TransitionSpec(this, null, null);

    @Override // unnamed.CurveBase
    public final CurveBase newCurve() {
        // The constructor takes no inputs, so the new curve carries the same fixed parameters.
        return new PrimeCurve();
    }

    public PrimeCurve() {
        super(INFINITY_ORDER);
        coefficientA = new PrimeFieldElement(new BigInteger(1, HexDecoder.decode("FFFFFFFDFFFFFFFFFFFFFFFFFFFFFFFC")));
        coefficientB = new PrimeFieldElement(new BigInteger(1, HexDecoder.decode("E87579C11079F43DD824993C2CEE5ED3")));
        order = new BigInteger(1, HexDecoder.decode("FFFFFFFE0000000075A30D1B9038A115"));
        cofactor = BigInteger.valueOf(1L);
        coordinateSystem = 2;
    }

    @Override // unnamed.CurveBase
    public final ColorUtils fromBigInteger(BigInteger bigInteger) {
        return new PrimeFieldElement(bigInteger);
    }

    @Override // unnamed.CurveBase
    public final PointBase getInfinity() {
        return this.infinity;
    }

    @Override // unnamed.CurveBase
    public final ColorUtils randomScalar(SecureRandom secureRandom) {
        byte[] bArr;
        int i;
        // Four 32-bit words hold the 128 bits drawn on each attempt.
        int[] iArr = new int[4];
        // Draw until the value is below the field order and not zero.
        do {
            bArr = new byte[16];
            do {
                secureRandom.nextBytes(bArr);
                AppUtilsKt.readIntsLittleEndian(4, bArr, iArr);
            } while (ComposeSupport.subtractWords(4, iArr, BuiltinSerializersKt.ORDER_WORDS) == 0);
            i = 0;
            for (int i2 = 0; i2 < 4; i2++) {
                // OR-ing all the words gives zero only when every word is zero.
                i |= iArr[i2];
            }
        } while ((((i >>> 1) | (i & 1)) - 1 >> 31) != 0);
        return new PrimeFieldElement(iArr);
    }

    @Override // unnamed.CurveBase
    public final boolean supportsCoordinateSystem(int coordinate) {
        return coordinate == 2;
    }

    @Override // unnamed.CurveBase
    public final PointBase createPoint(ColorUtils x, ColorUtils y) {
        return new TransitionSpec(this, x, y);
    }

    static {
        BigInteger bigInteger = BigIntegerConstants.ONE;
        new PrimeFieldElement(bigInteger);
    }
}

/*
 * Answers bit-level questions about doubles: whether a value is a whole number, whether it is a
 * power of two, and its base-2 logarithm rounded up. Each check first requires
 * ComposeSupport.isNormalDouble and reads bits through ComposeSupport.doubleMantissaBits.
 * ceilingLog2 reuses isPowerOfTwo to decide whether to add one to the exponent.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMathUtil {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    /**
     * A value is whole when its exponent reaches past every set fraction bit: for 6.0 the fraction
     * bits end in 51 zeros, and 52 − 51 = 1 ≤ exponent 2, so true; for 2.5 it is 52 − 50 = 2 > 1,
     * so false. Zero skips the bit test.
     */
    public static boolean isMathematicalInteger(double d) {
        return ComposeSupport.isNormalDouble(d) && (d == 0.0d || 52 - Long.numberOfTrailingZeros(ComposeSupport.doubleMantissaBits(d)) <= Math.getExponent(d));
    }


    /**
     * Non-positive values and those failing isNormalDouble give false; otherwise x & (x − 1) is
     * zero only when the mantissa bits hold at most one set bit.
     */
    public static boolean isPowerOfTwo(double d) {
        if (d > 0.0d && ComposeSupport.isNormalDouble(d)) {
            long mantissaBits = ComposeSupport.doubleMantissaBits(d);
            return (mantissaBits & (mantissaBits - 1)) == 0;
        }
        return false;
    }

    /**
     * roundingMode is fixed to CEILING, so only that case runs: the result is the exponent, plus
     * one unless isPowerOfTwo holds. For 5.0 the exponent is 2, giving 3 when isPowerOfTwo is
     * false.
     */
    public static int ceilingLog2(double d) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        boolean z = false;
        boolean z2 = d > 0.0d && ComposeSupport.isNormalDouble(d);

        if (!z2) {
            throw new IllegalArgumentException("x must be positive and finite");
        }
        int exponent = Math.getExponent(d);
        // Math.getExponent gives -1023 for subnormals, and since log2(d · 2^52) = log2(d) + 52,
        // subtracting 52 keeps the same ceiling.
        if (Math.getExponent(d) < -1022) {
            // Subnormal values are scaled by 2^52 first
            return ceilingLog2(d * 4.503599627370496E15d) - 52;
        }
        switch (roundingMode) {
            case UNNECESSARY:
                if (!isPowerOfTwo(d)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            case FLOOR:
                break;
            case CEILING:
                z = !isPowerOfTwo(d);
                break;
            case DOWN:
                if (exponent < 0) {
                    z = true;
                }
                z &= !isPowerOfTwo(d);
                break;
            case UP:
                if (exponent >= 0) {
                    z = true;
                }
                z &= !isPowerOfTwo(d);
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN: {
                double d2 = Double.longBitsToDouble((Double.doubleToRawLongBits(d) & 4503599627370495L) | 4607182418800017408L);
                if (d2 * d2 > 2.0d) {
                    z = true;
                }
                break;
            }
            default:
                throw new AssertionError();
        }
        return z ? exponent + 1 : exponent;
    }
}

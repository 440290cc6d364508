/*
 * Represents an element of the binary field with 409-bit elements, stored as seven 64-bit limbs
 * with limb 0 least significant. Addition is XOR. Multiplication and squaring go through
 * Asn1Writer helpers that write seven-limb results, and division multiplies by the inverse. Each
 * operation returns a new element.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect409Element extends BinaryFieldBase {
    public final long[] limbs;

    public Sect409Element(final BigInteger value) {
        super(17);
        // Accepts only non-negative values of at most 409 bits, so any valid input fits in seven
        // limbs, which hold up to 448 bits.
        if (value != null && value.signum() >= 0 && value.bitLength() <= 409) {
            this.limbs = ComposeSupport.toLongWords(409, value);
            return;
        }
        throw new IllegalArgumentException("x value invalid for SecT409FieldElement");
    }

    /**
     * Stores the given array itself, so the caller must supply seven limbs and must not change
     * them afterwards.
     */
    public Sect409Element(final long[] limbs) {
        super(17);
        this.limbs = limbs;
    }

    @Override
    public ColorUtils add(final ColorUtils cacheFactory) {
        // In characteristic 2, addition and subtraction are both XOR, so no carries arise.
        final long[] limbs = ((Sect409Element) cacheFactory).limbs;
        final long[] limbs2 = this.limbs;
        return new Sect409Element(new long[] {
                limbs2[0] ^ limbs[0],
                limbs2[1] ^ limbs[1],
                limbs2[2] ^ limbs[2],
                limbs2[3] ^ limbs[3],
                limbs2[4] ^ limbs[4],
                limbs2[5] ^ limbs[5],
                limbs2[6] ^ limbs[6]
        });
    }

    @Override
    public ColorUtils invert() {
        final long[] result = new long[7];
        final long[] limbs = this.limbs;
        // A zero element has no inverse: if all seven limbs are zero, the loop ends and an
        // IllegalStateException is thrown.
        for (int i = 0; i < 7; ++i) {
            if (limbs[i] != 0L) {
                final long[] array = new long[7];
                final long[] array2 = new long[7];
                final long[] array3 = new long[7];
                final long[] array4 = new long[13];
                // Computes x^(2^409 - 2), which equals 1/x in this field, by an addition chain
                // starting from x^2. Each squareN by k followed by a multiply extends the exponent
                // to 2(2^k - 1), for k = 2, 3, 6, 12 and 24. array3 keeps the k = 24 value, and
                // the rest of the chain builds 2^25(2^384 - 1). The last multiply adds 2(2^24 -
                // 1), for a total of 2^409 - 2.
                Asn1Writer.implSquare(limbs, array4);
                Asn1Writer.reduce(array4, array);
                Asn1Writer.squareN(array, 1, array2);
                Asn1Writer.multiply(array, array2, array);
                Asn1Writer.squareN(array2, 1, array2);
                Asn1Writer.multiply(array, array2, array);
                Asn1Writer.squareN(array, 3, array2);
                Asn1Writer.multiply(array, array2, array);
                Asn1Writer.squareN(array, 6, array2);
                Asn1Writer.multiply(array, array2, array);
                Asn1Writer.squareN(array, 12, array2);
                Asn1Writer.multiply(array, array2, array3);
                Asn1Writer.squareN(array3, 24, array);
                Asn1Writer.squareN(array, 24, array2);
                Asn1Writer.multiply(array, array2, array);
                Asn1Writer.squareN(array, 48, array2);
                Asn1Writer.multiply(array, array2, array);
                Asn1Writer.squareN(array, 96, array2);
                Asn1Writer.multiply(array, array2, array);
                Asn1Writer.squareN(array, 192, array2);
                Asn1Writer.multiply(array, array2, array);
                Asn1Writer.multiply(array, array3, result);
                return new Sect409Element(result);
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean isOne() {
        final long[] limbs = this.limbs;
        if (limbs[0] == 1L) {
            for (int i = 1; i < 7; ++i) {
                if (limbs[i] != 0L) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean isZero() {
        final long[] limbs = this.limbs;
        for (int i = 0; i < 7; ++i) {
            if (limbs[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ColorUtils multiply(final ColorUtils cacheFactory) {
        final long[] array = new long[7];
        Asn1Writer.multiply(this.limbs, ((Sect409Element) cacheFactory).limbs, array);
        return new Sect409Element(array);
    }

    @Override
    public ColorUtils square() {
        final long[] array = new long[7];
        final long[] limbs = this.limbs;
        final long[] array2 = new long[13];
        Asn1Writer.implSquare(limbs, array2);
        Asn1Writer.reduce(array2, array);
        return new Sect409Element(array);
    }

    @Override
    public ColorUtils divide(final ColorUtils cacheFactory) {
        return this.multiply(cacheFactory.invert());
    }

    @Override
    public BigInteger toBigInteger() {
        // 56 bytes hold the seven limbs, and limb i is written at offset (6 - i) * 8, so limb 6
        // comes first. BigInteger reads the bytes as an unsigned big-endian magnitude, so an
        // element whose only nonzero limb is limbs[0] = 1 gives 1.
        final byte[] array = new byte[56];
        for (int i = 0; i < 7; ++i) {
            final long n = this.limbs[i];
            if (n != 0L) {
                AppUtilsKt.writeLongBigEndian((6 - i << 3), n, array);
            }
        }
        return new BigInteger(1, array);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Sect409Element)) {
            return false;
        }
        final long[] limbs = ((Sect409Element) o).limbs;
        for (int i = 6; i >= 0; --i) {
            if (this.limbs[i] != limbs[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return LongArrays.hash(this.limbs, 7) ^ 0x3e68e7;
    }
}

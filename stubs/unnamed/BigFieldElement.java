// Stand-in for org.bouncycastle.math.ec.custom.sec.SecP224R1FieldElement (an element of GF(q), q = 2^224 - 2^96 + 1), its arithmetic done by BigInteger mod q.
package unnamed;

import java.math.BigInteger;

public final class BigFieldElement extends ColorUtils {
    /** The field prime of secp224r1. */
    public static final BigInteger MODULUS = new BigInteger(1, org.bouncycastle.util.encoders.Hex.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF000000000000000000000001"));

    private final BigInteger value;

    public BigFieldElement(BigInteger x) {
        if (x == null || x.signum() < 0 || x.compareTo(MODULUS) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP224R1FieldElement");
        }
        this.value = x;
    }

    /** Seven little-endian 32-bit words, already below q. */
    public BigFieldElement(int[] words) {
        this(org.bouncycastle.math.raw.Nat224.toBigInteger(words));
    }

    private static BigFieldElement of(BigInteger x) {
        return new BigFieldElement(x.mod(MODULUS));
    }

    @Override
    public ColorUtils add(ColorUtils b) {
        return of(value.add(b.toBigInteger()));
    }

    @Override
    public ColorUtils multiply(ColorUtils b) {
        return of(value.multiply(b.toBigInteger()));
    }

    @Override
    public ColorUtils square() {
        return of(value.multiply(value));
    }

    @Override
    public ColorUtils negate() {
        return of(value.negate());
    }

    @Override
    public ColorUtils invert() {
        return new BigFieldElement(value.modInverse(MODULUS));
    }

    @Override
    public BigInteger toBigInteger() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof BigFieldElement && value.equals(((BigFieldElement) obj).value));
    }

    @Override
    public int hashCode() {
        return MODULUS.hashCode() ^ value.hashCode();
    }
}

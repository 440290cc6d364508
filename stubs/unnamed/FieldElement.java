// Stand-in for org.bouncycastle.math.ec.custom.sec.SecP384R1FieldElement (an element of GF(q), q = 2^384 - 2^128 - 2^96 + 2^32 - 1), its arithmetic done by BigInteger mod q.
package unnamed;

import java.math.BigInteger;

public final class FieldElement extends ColorUtils {
    /** The field prime of secp384r1. */
    public static final BigInteger Q = new BigInteger(1, org.bouncycastle.util.encoders.Hex.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFF0000000000000000FFFFFFFF"));

    private final BigInteger value;

    public FieldElement(BigInteger x) {
        if (x == null || x.signum() < 0 || x.compareTo(Q) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP384R1FieldElement");
        }
        this.value = x;
    }

    /** Twelve little-endian 32-bit words, already below q. */
    public FieldElement(int[] words) {
        this(org.bouncycastle.math.raw.Nat.toBigInteger(12, words));
    }

    private static FieldElement of(BigInteger x) {
        return new FieldElement(x.mod(Q));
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
        return new FieldElement(value.modInverse(Q));
    }

    @Override
    public BigInteger toBigInteger() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof FieldElement && value.equals(((FieldElement) obj).value));
    }

    @Override
    public int hashCode() {
        return Q.hashCode() ^ value.hashCode();
    }
}

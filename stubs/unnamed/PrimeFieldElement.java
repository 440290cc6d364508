// Stand-in for org.bouncycastle.math.ec.custom.sec.SecP128R1FieldElement (an element of GF(q), q = 2^128 - 2^97 - 1), its arithmetic done by BigInteger mod q.
package unnamed;

import java.math.BigInteger;

public final class PrimeFieldElement extends ColorUtils {
    /** The field prime of secp128r1. */
    public static final BigInteger Q = new BigInteger(1, org.bouncycastle.util.encoders.Hex.decode("FFFFFFFDFFFFFFFFFFFFFFFFFFFFFFFF"));

    private final BigInteger value;

    public PrimeFieldElement(BigInteger x) {
        if (x == null || x.signum() < 0 || x.compareTo(Q) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP128R1FieldElement");
        }
        this.value = x;
    }

    /** Four little-endian 32-bit words, already below q. */
    public PrimeFieldElement(int[] words) {
        this(org.bouncycastle.math.raw.Nat128.toBigInteger(words));
    }

    private static PrimeFieldElement of(BigInteger x) {
        return new PrimeFieldElement(x.mod(Q));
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
        return new PrimeFieldElement(value.modInverse(Q));
    }

    @Override
    public BigInteger toBigInteger() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof PrimeFieldElement && value.equals(((PrimeFieldElement) obj).value));
    }

    @Override
    public int hashCode() {
        return Q.hashCode() ^ value.hashCode();
    }
}

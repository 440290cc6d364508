// Stand-in for org.bouncycastle.math.ec.custom.sec.SecP192K1FieldElement (GF(q), q = 2^192 - 2^32 - 4553): bcprov's own element does the arithmetic.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP192K1FieldElement;

public final class SecP192K1Element extends ColorUtils {
    /** The field prime. */
    public static final BigInteger MODULUS = SecP192K1FieldElement.Q;

    private final ECFieldElement element;

    /** Throws IllegalArgumentException unless 0 <= x < q. */
    public SecP192K1Element(BigInteger x) {
        this.element = new SecP192K1FieldElement(x);
    }

    /** Six little-endian 32-bit words, already below q. */
    public SecP192K1Element(int[] words) {
        this(org.bouncycastle.math.raw.Nat192.toBigInteger(words));
    }

    private SecP192K1Element(ECFieldElement element) {
        this.element = element;
    }

    private static ECFieldElement of(ColorUtils b) {
        return b instanceof SecP192K1Element ? ((SecP192K1Element) b).element : new SecP192K1FieldElement(b.toBigInteger());
    }

    @Override
    public ColorUtils add(ColorUtils b) {
        return new SecP192K1Element(element.add(of(b)));
    }

    @Override
    public ColorUtils multiply(ColorUtils b) {
        return new SecP192K1Element(element.multiply(of(b)));
    }

    @Override
    public ColorUtils square() {
        return new SecP192K1Element(element.square());
    }

    @Override
    public ColorUtils negate() {
        return new SecP192K1Element(element.negate());
    }

    @Override
    public ColorUtils invert() {
        return new SecP192K1Element(element.invert());
    }

    @Override
    public BigInteger toBigInteger() {
        return element.toBigInteger();
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof SecP192K1Element && element.equals(((SecP192K1Element) obj).element));
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}

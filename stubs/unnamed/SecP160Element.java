// Stand-in for org.bouncycastle.math.ec.custom.sec.SecP160R2FieldElement (GF(q), q = 2^160 - 2^32 - 538165, secp160k1's field): bcprov's own element does the arithmetic.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP160R2FieldElement;

public final class SecP160Element extends ColorUtils {
    /** The field prime. */
    public static final BigInteger PRIME = SecP160R2FieldElement.Q;

    private final ECFieldElement element;

    /** Throws IllegalArgumentException unless 0 <= x < q. */
    public SecP160Element(BigInteger x) {
        this.element = new SecP160R2FieldElement(x);
    }

    /** Five little-endian 32-bit words, already below q. */
    public SecP160Element(int[] words) {
        this(org.bouncycastle.math.raw.Nat160.toBigInteger(words));
    }

    private SecP160Element(ECFieldElement element) {
        this.element = element;
    }

    private static ECFieldElement of(ColorUtils b) {
        return b instanceof SecP160Element ? ((SecP160Element) b).element : new SecP160R2FieldElement(b.toBigInteger());
    }

    @Override
    public ColorUtils add(ColorUtils b) {
        return new SecP160Element(element.add(of(b)));
    }

    @Override
    public ColorUtils multiply(ColorUtils b) {
        return new SecP160Element(element.multiply(of(b)));
    }

    @Override
    public ColorUtils square() {
        return new SecP160Element(element.square());
    }

    @Override
    public ColorUtils negate() {
        return new SecP160Element(element.negate());
    }

    @Override
    public ColorUtils invert() {
        return new SecP160Element(element.invert());
    }

    @Override
    public BigInteger toBigInteger() {
        return element.toBigInteger();
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof SecP160Element && element.equals(((SecP160Element) obj).element));
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}

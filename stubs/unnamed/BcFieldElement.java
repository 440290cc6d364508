// Stand-in for org.bouncycastle.math.ec.ECFieldElement as the custom secp field elements extend it: each holds bcprov's own element of its curve's field, which does the arithmetic.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;

public abstract class BcFieldElement extends ColorUtils {
    private final ECFieldElement element;

    protected BcFieldElement(ECFieldElement element) {
        this.element = element;
    }

    /** This field's element around bcprov's element e. */
    protected abstract ColorUtils wrap(ECFieldElement e);

    /** bcprov's element of this field for 0 <= x < q (else IllegalArgumentException). */
    protected abstract ECFieldElement element(BigInteger x);

    private ECFieldElement of(ColorUtils b) {
        return b.getClass() == getClass() ? ((BcFieldElement) b).element : element(b.toBigInteger());
    }

    @Override
    public ColorUtils add(ColorUtils b) {
        return wrap(element.add(of(b)));
    }

    @Override
    public ColorUtils multiply(ColorUtils b) {
        return wrap(element.multiply(of(b)));
    }

    @Override
    public ColorUtils square() {
        return wrap(element.square());
    }

    @Override
    public ColorUtils negate() {
        return wrap(element.negate());
    }

    @Override
    public ColorUtils invert() {
        return wrap(element.invert());
    }

    @Override
    public BigInteger toBigInteger() {
        return element.toBigInteger();
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj != null && obj.getClass() == getClass() && element.equals(((BcFieldElement) obj).element));
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}

// Stand-in for org.bouncycastle.math.ec.custom.sec.SecP224R1FieldElement (GF(q), q = 2^224 - 2^96 + 1): bcprov's own element does the arithmetic.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP224R1FieldElement;

public final class BigFieldElement extends BcFieldElement {
    /** The field prime. */
    public static final BigInteger MODULUS = SecP224R1FieldElement.Q;

    /** Throws IllegalArgumentException unless 0 <= x < q. */
    public BigFieldElement(BigInteger x) {
        super(new SecP224R1FieldElement(x));
    }

    /** Seven little-endian 32-bit words, already below q. */
    public BigFieldElement(int[] words) {
        this(org.bouncycastle.math.raw.Nat224.toBigInteger(words));
    }

    private BigFieldElement(ECFieldElement element) {
        super(element);
    }

    @Override
    protected ColorUtils wrap(ECFieldElement e) {
        return new BigFieldElement(e);
    }

    @Override
    protected ECFieldElement element(BigInteger x) {
        return new SecP224R1FieldElement(x);
    }
}

// Stand-in for org.bouncycastle.math.ec.custom.sec.SecP384R1FieldElement (GF(q), q = 2^384 - 2^128 - 2^96 + 2^32 - 1): bcprov's own element does the arithmetic.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP384R1FieldElement;

public final class FieldElement extends BcFieldElement {
    /** The field prime. */
    public static final BigInteger Q = SecP384R1FieldElement.Q;

    /** Throws IllegalArgumentException unless 0 <= x < q. */
    public FieldElement(BigInteger x) {
        super(new SecP384R1FieldElement(x));
    }

    /** Twelve little-endian 32-bit words, already below q. */
    public FieldElement(int[] words) {
        this(org.bouncycastle.math.raw.Nat.toBigInteger(12, words));
    }

    private FieldElement(ECFieldElement element) {
        super(element);
    }

    @Override
    protected ColorUtils wrap(ECFieldElement e) {
        return new FieldElement(e);
    }

    @Override
    protected ECFieldElement element(BigInteger x) {
        return new SecP384R1FieldElement(x);
    }
}

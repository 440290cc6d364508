// Stand-in for org.bouncycastle.math.ec.custom.sec.SecP128R1FieldElement (GF(q), q = 2^128 - 2^97 - 1): bcprov's own element does the arithmetic.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP128R1FieldElement;

public final class PrimeFieldElement extends BcFieldElement {
    /** The field prime. */
    public static final BigInteger Q = SecP128R1FieldElement.Q;

    /** Throws IllegalArgumentException unless 0 <= x < q. */
    public PrimeFieldElement(BigInteger x) {
        super(new SecP128R1FieldElement(x));
    }

    /** Four little-endian 32-bit words, already below q. */
    public PrimeFieldElement(int[] words) {
        this(org.bouncycastle.math.raw.Nat128.toBigInteger(words));
    }

    private PrimeFieldElement(ECFieldElement element) {
        super(element);
    }

    @Override
    protected ColorUtils wrap(ECFieldElement e) {
        return new PrimeFieldElement(e);
    }

    @Override
    protected ECFieldElement element(BigInteger x) {
        return new SecP128R1FieldElement(x);
    }
}

// Stand-in for org.bouncycastle.math.ec.custom.sec.SecP160R2FieldElement (GF(q), q = 2^160 - 2^32 - 538165, secp160k1's field): bcprov's own element does the arithmetic.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP160R2FieldElement;

public final class SecP160Element extends BcFieldElement {
    /** The field prime. */
    public static final BigInteger PRIME = SecP160R2FieldElement.Q;

    /** Throws IllegalArgumentException unless 0 <= x < q. */
    public SecP160Element(BigInteger x) {
        super(new SecP160R2FieldElement(x));
    }

    /** Five little-endian 32-bit words, already below q. */
    public SecP160Element(int[] words) {
        this(org.bouncycastle.math.raw.Nat160.toBigInteger(words));
    }

    private SecP160Element(ECFieldElement element) {
        super(element);
    }

    @Override
    protected ColorUtils wrap(ECFieldElement e) {
        return new SecP160Element(e);
    }

    @Override
    protected ECFieldElement element(BigInteger x) {
        return new SecP160R2FieldElement(x);
    }
}

// Stand-in for org.bouncycastle.math.ec.custom.sec.SecP192K1FieldElement (GF(q), q = 2^192 - 2^32 - 4553): bcprov's own element does the arithmetic.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP192K1FieldElement;

public final class SecP192K1Element extends BcFieldElement {
    /** The field prime. */
    public static final BigInteger MODULUS = SecP192K1FieldElement.Q;

    /** Throws IllegalArgumentException unless 0 <= x < q. */
    public SecP192K1Element(BigInteger x) {
        super(new SecP192K1FieldElement(x));
    }

    /** Six little-endian 32-bit words, already below q. */
    public SecP192K1Element(int[] words) {
        this(org.bouncycastle.math.raw.Nat192.toBigInteger(words));
    }

    private SecP192K1Element(ECFieldElement element) {
        super(element);
    }

    @Override
    protected ColorUtils wrap(ECFieldElement e) {
        return new SecP192K1Element(e);
    }

    @Override
    protected ECFieldElement element(BigInteger x) {
        return new SecP192K1FieldElement(x);
    }
}

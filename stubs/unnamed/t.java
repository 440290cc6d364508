// Stand-in for org.bouncycastle.asn1.ASN1Integer (obfuscated name): q = getInstance, over bcprov's integer.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Integer;

public final class t extends C {
    public final ASN1Integer integer;

    public t(long value) {
        this(new ASN1Integer(value));
    }

    public t(ASN1Integer integer) {
        super(integer);
        this.integer = integer;
    }

    /** getInstance: obj as an INTEGER (null for null); IllegalArgumentException when it is none. */
    public static t q(Object obj) {
        if (obj == null || obj instanceof t) return (t) obj;
        return new t(ASN1Integer.getInstance(unwrap(obj)));
    }

    public BigInteger getValue() {
        return integer.getValue();
    }
}

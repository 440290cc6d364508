// Stand-in for org.bouncycastle.asn1.ASN1Sequence (obfuscated name): s = getInstance, t = getObjectAt, u = getObjects, over bcprov's sequence.
package unnamed;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;

public class F extends C {
    public final ASN1Sequence sequence;

    public F(ASN1Sequence sequence) {
        super(sequence);
        this.sequence = sequence;
    }

    /** getInstance: obj as a sequence (null for null); IllegalArgumentException when it is none. */
    public static F s(Object obj) {
        if (obj == null || obj instanceof F) return (F) obj;
        return new F(ASN1Sequence.getInstance(unwrap(obj)));
    }

    public final ASN1Encodable t(int index) {
        return sequence.getObjectAt(index);
    }

    public final int size() {
        return sequence.size();
    }

    public final Enumeration u() {
        return sequence.getObjects();
    }
}

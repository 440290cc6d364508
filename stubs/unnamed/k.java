// Stand-in for org.bouncycastle.asn1.ASN1OctetString (obfuscated name): s = getInstance, t = getOctets, over bcprov's octet string.
package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;

public class k extends C {
    public final ASN1OctetString octets;

    public k(ASN1OctetString octets) {
        super(octets);
        this.octets = octets;
    }

    /** getInstance: obj as an OCTET STRING (null for null); IllegalArgumentException when it is none. */
    public static k s(Object obj) {
        if (obj == null || obj instanceof k) return (k) obj;
        return new k(ASN1OctetString.getInstance(unwrap(obj)));
    }

    /** getOctets: the string's bytes. */
    public final byte[] t() {
        return octets.getOctets();
    }
}

// Stand-in for org.bouncycastle.asn1.ASN1BitString (obfuscated name): s = getInstance, t = getOctets, over bcprov's bit string.
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;

public class k extends C {
    public final ASN1BitString bits;

    public k(ASN1BitString bits) {
        super(bits);
        this.bits = bits;
    }

    /** getInstance: obj as a BIT STRING (null for null); IllegalArgumentException when it is none. */
    public static k s(Object obj) {
        if (obj == null || obj instanceof k) return (k) obj;
        return new k(ASN1BitString.getInstance(unwrap(obj)));
    }

    /** getOctets: the string's bytes (IllegalStateException when it has pad bits). */
    public final byte[] t() {
        return bits.getOctets();
    }
}

// Stand-in for the PKCS#8 attribute set (org.bouncycastle.asn1.ASN1Set, obfuscated name) a private key keeps, null-able.
package unnamed;

import org.bouncycastle.asn1.ASN1Set;

public final class G {
    public final ASN1Set attributes;

    public G(ASN1Set attributes) {
        this.attributes = attributes;
    }
}

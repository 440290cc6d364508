// Stand-in for org.bouncycastle.asn1.x509.SubjectPublicKeyInfo as key factories take it, over bcprov's.
package unnamed;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public final class PublicKeyData {
    public final SubjectPublicKeyInfo info;

    public PublicKeyData(SubjectPublicKeyInfo info) {
        this.info = info;
    }
}

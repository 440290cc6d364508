// Stand-in for org.bouncycastle.asn1.pkcs.PrivateKeyInfo as key factories read it (the attributes), over bcprov's.
package unnamed;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public class PrivateKeyInfoData {
    public final PrivateKeyInfo info;
    /** The PKCS#8 attributes, or null. */
    public final ASN1Set attributes;

    public PrivateKeyInfoData(PrivateKeyInfo info) {
        this.info = info;
        this.attributes = info.getAttributes();
    }
}

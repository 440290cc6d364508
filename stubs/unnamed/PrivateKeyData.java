// Stand-in for org.bouncycastle.asn1.pkcs.PrivateKeyInfo under another name (the same as PrivateKeyInfoData).
package unnamed;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class PrivateKeyData extends PrivateKeyInfoData {
    public PrivateKeyData(PrivateKeyInfo info) {
        super(info);
    }
}

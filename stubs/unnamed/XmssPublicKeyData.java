// Stand-in for org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters, over bcprov's own.
package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters;

public final class XmssPublicKeyData {
    public final XMSSMTPublicKeyParameters key;

    public XmssPublicKeyData(XMSSMTPublicKeyParameters key) {
        this.key = key;
    }

    /** The key's encoding (OID-free form: root and public seed). */
    public byte[] toByteArray() {
        return key.toByteArray();
    }
}

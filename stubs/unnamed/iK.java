// Stand-in for org.bouncycastle.asn1.gm.GMObjectIdentifiers under an obfuscated name (a sm2p256v1, b wapip192v1, c wapi192v1).
package unnamed;

import org.bouncycastle.asn1.gm.GMObjectIdentifiers;

public final class iK {
    public static final ObjectId a = new ObjectId(GMObjectIdentifiers.sm2p256v1.getId());
    public static final ObjectId b = new ObjectId(GMObjectIdentifiers.wapip192v1.getId());
    public static final ObjectId c = new ObjectId(GMObjectIdentifiers.wapi192v1.getId());

    private iK() {
    }
}

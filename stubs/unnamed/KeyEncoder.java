// Stand-in for BouncyCastle's SubjectPublicKeyInfoFactory as a key wrapper calls it, over bcprov's own.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

public final class KeyEncoder {
    private KeyEncoder() {
    }

    /** The key's X.509 SubjectPublicKeyInfo. */
    public static SubjectPublicKeyInfo toPublicKeyInfo(ElGamalParam key) throws IOException {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key.key);
    }
}

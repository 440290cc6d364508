// Stand-in for BouncyCastle's PublicKeyFactory.createKey as the ML-DSA key factory calls it, over bcprov's.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.mldsa.MLDSAPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;

public final class PublicKeyDecoder {
    private PublicKeyDecoder() {
    }

    public static PublicKeyParams decode(KeyPairSequence keyInfo) throws IOException {
        // Only ML-DSA keys fit here: any other key info throws ClassCastException, whereas
        // BouncyCastle's createKey returns that key's own parameters.
        MLDSAPublicKeyParameters key = (MLDSAPublicKeyParameters) PublicKeyFactory.createKey(SubjectPublicKeyInfo.getInstance(keyInfo.toASN1Primitive()));
        return new PublicKeyParams(new KeyParameters(key.getParameters()), key);
    }
}

// Stand-in for BouncyCastle's PublicKeyFactory.createKey as the ML-KEM key factory calls it, over bcprov's.
package unnamed;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;

public final class KeyDecoder {
    private KeyDecoder() {
    }

    public static MlKemParam decode(PublicKeyData keyInfo) throws IOException {
        MLKEMPublicKeyParameters key = (MLKEMPublicKeyParameters) PublicKeyFactory.createKey(keyInfo.info);
        return new MlKemParam(new KeyParams(key.getParameters()), key);
    }
}

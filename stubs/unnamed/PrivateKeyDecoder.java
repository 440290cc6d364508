// Stand-in for BouncyCastle's PrivateKeyFactory.createKey as the ML-DSA key factory calls it, over bcprov's.
package unnamed;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.mldsa.MLDSAPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;

public final class PrivateKeyDecoder {
    private PrivateKeyDecoder() {
    }

    public static PrivateKeyParams decode(PrivateKeyInfoData keyInfo) throws IOException {
        MLDSAPrivateKeyParameters key = (MLDSAPrivateKeyParameters) PrivateKeyFactory.createKey(keyInfo.info);
        return new PrivateKeyParams(new KeyParameters(key.getParameters()), key);
    }
}

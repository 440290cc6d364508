// Stand-in for androidx.compose.runtime.SnapshotStateKt under another name (collectAsState).
package unnamed;

public final class StateUtils extends StateFactory {

    /** BouncyCastle PrivateKeyFactory.createKey for an ML-KEM private key, with its parameter set. */
    public static PrivateKeyParams decodePrivateKeySpec(PrivateKeyData keyInfo) throws java.io.IOException {
        org.bouncycastle.pqc.crypto.mlkem.MLKEMPrivateKeyParameters key = (org.bouncycastle.pqc.crypto.mlkem.MLKEMPrivateKeyParameters)
                org.bouncycastle.pqc.crypto.util.PrivateKeyFactory.createKey(keyInfo.info);
        return new PrivateKeyParams(new KeyParams(key.getParameters()), key);
    }
}

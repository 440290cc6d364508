/*
 * A public key whose X.509 encoding is produced from keyParams on first request and then cached.
 * Equality and hashing both compare those encoded bytes, so two instances with the same parameters
 * match. The algorithm field is returned as set, and all three fields are transient.
 */
package unnamed;

import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

// Clé publique dont l'encodage X.509 est calculé à la demande.
public final class X509PublicKey2 implements PublicKey, Key {

    public transient MlKemParam keyParams;
    public transient String algorithm;
    public transient byte[] mEncoded;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof X509PublicKey2) {
            return Arrays.equals(getEncoded(), ((X509PublicKey2) obj).getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        // Encodes only once. Later calls reuse mEncoded, so changes to keyParams after the first
        // call are not reflected in the encoding, equals or hashCode.
        if (this.mEncoded == null) {
            this.mEncoded = CoroutineLauncher.encodePublicKey(this.keyParams);
        }
        return ArrayHashing.copy(this.mEncoded);
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return ArrayHashing.hash(getEncoded());
    }
}

// Stand-in for BouncyCastle's ML-KEM public key (JCA PublicKey): X.509 encoding from bcprov's key parameters.
package unnamed;

import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyImpl implements PublicKey {
    public transient MlKemParam keyHolder;
    public transient String algorithm;

    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    /** The X.509 SubjectPublicKeyInfo encoding, or null when the key cannot be encoded. */
    @Override
    public byte[] getEncoded() {
        return AsymmetricPublicKey.encodeX509(keyHolder.key);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof PublicKeyImpl && Arrays.equals(getEncoded(), ((PublicKeyImpl) other).getEncoded()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getEncoded());
    }
}

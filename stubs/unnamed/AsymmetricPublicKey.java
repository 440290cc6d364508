// Stand-in for BouncyCastle's ML-DSA public key (JCA PublicKey): X.509 encoding from bcprov's key parameters.
package unnamed;

import java.security.PublicKey;
import java.util.Arrays;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

public final class AsymmetricPublicKey implements PublicKey {
    public transient PublicKeyParams keyParams;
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
        return encodeX509(keyParams.key);
    }

    /** X.509 SubjectPublicKeyInfo encoding of a bcprov public key, or null when it cannot be encoded (shared with PublicKeyImpl). */
    static byte[] encodeX509(AsymmetricKeyParameter key) {
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key).getEncoded();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof AsymmetricPublicKey && Arrays.equals(getEncoded(), ((AsymmetricPublicKey) other).getEncoded()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getEncoded());
    }
}

// Stand-in for BouncyCastle's ML-DSA private key (JCA PrivateKey): PKCS#8 encoding from bcprov's key parameters and the attributes.
package unnamed;

import java.security.PrivateKey;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;

public final class AsymmetricPrivateKey implements PrivateKey {
    public transient ASN1Set attributes;
    public transient PrivateKeyParams keyParams;
    public transient String algorithm;

    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    /** The PKCS#8 encoding, or null when the key cannot be encoded. */
    @Override
    public byte[] getEncoded() {
        return encodePkcs8(keyParams.key, attributes);
    }

    /** PKCS#8 encoding of a bcprov private key with its attributes, or null when it cannot be encoded (shared with PrivateKeyImpl). */
    static byte[] encodePkcs8(AsymmetricKeyParameter key, ASN1Set attributes) {
        try {
            return PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes).getEncoded();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof AsymmetricPrivateKey && Arrays.equals(getEncoded(), ((AsymmetricPrivateKey) other).getEncoded()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getEncoded());
    }
}

// Stand-in for BouncyCastle's ML-KEM private key (JCA PrivateKey): PKCS#8 encoding from bcprov's key parameters and the attributes.
package unnamed;

import java.security.PrivateKey;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1Set;

public final class PrivateKeyImpl implements PrivateKey {
    public transient ASN1Set params;
    public transient PrivateKeyParams keySpec;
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
        return AsymmetricPrivateKey.encodePkcs8(keySpec.key, params);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof PrivateKeyImpl && Arrays.equals(getEncoded(), ((PrivateKeyImpl) other).getEncoded()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getEncoded());
    }
}

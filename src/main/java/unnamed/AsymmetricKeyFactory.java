/*
 * Key factory for one private and one public key type, limited to the three algorithm identifiers
 * registered at class load. Encoded key info is decoded into parameter objects. The key's
 * algorithm name is then taken from the parameter set's name, looked up and upper-cased.
 * Translation passes keys of the two own types through unchanged. Key specs are offered only in
 * PKCS#8 form for private keys and X.509 form for public keys.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class AsymmetricKeyFactory extends KeyFactorySpi {
    /**
     * Filled once in the static block and handed to the superclass as the set of accepted
     * identifiers.
     */
    public static final HashSet supportedOids;

    static {
        HashSet hashSet = new HashSet();
        supportedOids = hashSet;
        hashSet.add(KeyAlgorithmOids.firstVariant);
        supportedOids.add(KeyAlgorithmOids.secondVariant);
        supportedOids.add(KeyAlgorithmOids.thirdVariant);
    }

    public AsymmetricKeyFactory() {
        super(supportedOids);
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof AsymmetricPrivateKey && PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
            return new PKCS8EncodedKeySpec(key.getEncoded());
        }
        if ((key instanceof AsymmetricPublicKey) && X509EncodedKeySpec.class.isAssignableFrom(cls)) {
            return new X509EncodedKeySpec(key.getEncoded());
        }
        // Reached only when the requested spec class does not fit the key's kind. Foreign key
        // types get the type message; own keys asked for the wrong spec get the spec message.
        if (!(key instanceof AsymmetricPrivateKey) && !(key instanceof AsymmetricPublicKey)) {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }
        throw new InvalidKeySpecException("Unknown key specification: " + cls + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        if (key instanceof AsymmetricPrivateKey) {
            return key;
        }
        if (key instanceof AsymmetricPublicKey) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfoData keyInfo) throws IOException {
        AsymmetricPrivateKey privateKey = new AsymmetricPrivateKey();
        // Attributes are copied from the key info before the key material is decoded.
        privateKey.attributes = keyInfo.attributes;
        PrivateKeyParams keyParams = (PrivateKeyParams) PrivateKeyDecoder.decode(keyInfo);
        privateKey.keyParams = keyParams;
        // The name comes from the decoded parameters' name, resolved through ParameterSpec.forName
        // and upper-cased in ASCII, so keys with the same parameter set report the same algorithm.
        privateKey.algorithm = AsciiStrings.toUpperAscii(ParameterSpec.forName(((KeyParameters) keyParams.parameters).name).name);
        return privateKey;
    }

    @Override
    public final PublicKey generatePublic(KeyPairSequence publicKeyInfo) throws IOException {
        AsymmetricPublicKey publicKey = new AsymmetricPublicKey();
        PublicKeyParams keyParams = (PublicKeyParams) PublicKeyDecoder.decode(publicKeyInfo);
        publicKey.keyParams = keyParams;
        publicKey.algorithm = AsciiStrings.toUpperAscii(ParameterSpec.forName(((KeyParameters) keyParams.parameters).name).name);
        return publicKey;
    }
}

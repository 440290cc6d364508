// Stand-in for BouncyCastle's BaseKeyFactorySpi: a JCA key factory that takes PKCS#8 and X.509 encodings of the algorithm identifiers it was given and hands the decoded key info to its subclass.
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Set;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public abstract class KeyFactorySpi extends java.security.KeyFactorySpi {
    private final Set keyOids;

    protected KeyFactorySpi(Set keyOids) {
        this.keyOids = keyOids;
    }

    @Override
    protected PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
        }
        try {
            PrivateKeyInfo info = PrivateKeyInfo.getInstance(((PKCS8EncodedKeySpec) keySpec).getEncoded());
            checkAlgorithm(info.getPrivateKeyAlgorithm().getAlgorithm());
            return generatePrivate(new PrivateKeyData(info));
        } catch (InvalidKeySpecException e) {
            throw e;
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    protected PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
        }
        try {
            SubjectPublicKeyInfo info = SubjectPublicKeyInfo.getInstance(((X509EncodedKeySpec) keySpec).getEncoded());
            checkAlgorithm(info.getAlgorithm().getAlgorithm());
            return generatePublic(new PublicKeyData(info));
        } catch (InvalidKeySpecException e) {
            throw e;
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    private void checkAlgorithm(ASN1ObjectIdentifier oid) throws InvalidKeySpecException {
        if (keyOids != null && !keyOids.contains(oid)) {
            throw new InvalidKeySpecException("incorrect algorithm OID for key: " + oid);
        }
    }

    /** The private key from its PKCS#8 info; subclasses override this or the PrivateKeyInfoData form. */
    public PrivateKey generatePrivate(PrivateKeyData keyInfo) throws IOException {
        return generatePrivate((PrivateKeyInfoData) keyInfo);
    }

    /**
     * Unless a subclass overrides one of the two generatePrivate forms, every private key ends
     * here with an IOException, which engineGeneratePrivate rethrows as InvalidKeySpecException;
     * BouncyCastle's BaseKeyFactorySpi gives no such default and leaves generatePrivate to its
     * subclass.
     */
    public PrivateKey generatePrivate(PrivateKeyInfoData keyInfo) throws IOException {
        throw new IOException("algorithm identifier in private key not recognised");
    }

    /** The public key from its X.509 info; subclasses override this or the KeyPairSequence form. */
    public PublicKey generatePublic(PublicKeyData keyInfo) throws IOException {
        return generatePublic(KeyPairSequence.getInstance(C.n(keyInfo.info.getEncoded())));
    }

    /**
     * This is the public-key counterpart: a subclass that overrides neither generatePublic form
     * refuses every public key, which BouncyCastle's BaseKeyFactorySpi, leaving generatePublic
     * abstract, does not.
     */
    public PublicKey generatePublic(KeyPairSequence keyInfo) throws IOException {
        throw new IOException("algorithm identifier in public key not recognised");
    }
}

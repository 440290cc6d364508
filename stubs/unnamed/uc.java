// Stand-in for BouncyCastle's merged key-factory converters (AsymmetricKeyInfoConverter; the int picks the merged variant).
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class uc implements AsymmetricKeyInfoConverter {
    /** R8's selector among the merged key factories; each converts by the key's own algorithm identifier. */
    public final int kind;

    public uc(int kind) {
        this.kind = kind;
    }

    private static KeyFactory factoryFor(String oid) throws IOException {
        try {
            return KeyFactory.getInstance(oid, new BouncyCastleProvider());
        } catch (GeneralSecurityException e) {
            throw new IOException("no key factory for " + oid, e);
        }
    }

    @Override
    public PrivateKey generatePrivate(PrivateKeyInfo info) throws IOException {
        // The kind field plays no part here: the key factory is picked by the key's own algorithm
        // identifier from a new BouncyCastleProvider, whereas BouncyCastle's converters each build
        // keys of one algorithm.
        try {
            return factoryFor(info.getPrivateKeyAlgorithm().getAlgorithm().getId())
                    .generatePrivate(new PKCS8EncodedKeySpec(info.getEncoded()));
        } catch (GeneralSecurityException e) {
            throw new IOException("encoded key spec not recognised: " + e.getMessage(), e);
        }
    }

    @Override
    public PublicKey generatePublic(SubjectPublicKeyInfo info) throws IOException {
        try {
            return factoryFor(info.getAlgorithm().getAlgorithm().getId())
                    .generatePublic(new X509EncodedKeySpec(info.getEncoded()));
        } catch (GeneralSecurityException e) {
            throw new IOException("encoded key spec not recognised: " + e.getMessage(), e);
        }
    }
}

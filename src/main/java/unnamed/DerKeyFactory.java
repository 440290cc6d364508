/*
 * Key factory for six registered key identifiers. It converts between its own private and public
 * key classes and their DER-encoded specs. The constructor hands the identifier set to the base
 * factory. Private keys yield PKCS#8 specs and public keys yield X.509 specs. Translation accepts
 * only the two key classes of this factory. generatePrivate and generatePublic decode key-info
 * structures into new key objects, and each key's algorithm is the upper-cased name of its
 * parameter set.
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

public final class DerKeyFactory
    extends KeyFactorySpi
{
    /**
     * Filled once in the static block with three standard and three provider identifiers.
     */
    public static final HashSet SUPPORTED_KEYS = new HashSet<>();

    static
    {
        SUPPORTED_KEYS.add(StandardKeyIds.SMALL);
        SUPPORTED_KEYS.add(StandardKeyIds.MEDIUM);
        SUPPORTED_KEYS.add(StandardKeyIds.LARGE);

        SUPPORTED_KEYS.add(ProviderKeyIds.SMALL);
        SUPPORTED_KEYS.add(ProviderKeyIds.MEDIUM);
        SUPPORTED_KEYS.add(ProviderKeyIds.LARGE);
    }

    public DerKeyFactory()
    {
        super(SUPPORTED_KEYS);
    }

    /**
     * Get the key spec for an encoded key.
     */
    @Override
    public final KeySpec engineGetKeySpec(
        Key key,
        Class keySpec)
            throws InvalidKeySpecException
    {
        // A supported key type asked for an unmatched spec class falls through to the
        // unknown-specification error at the end. Any other key type fails immediately with the
        // unsupported-type error.
        if (key instanceof PrivateKeyImpl)
        {
            // Matches a request for PKCS8EncodedKeySpec or any subclass of it. A request for a
            // broader type such as KeySpec does not match.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec))
            {
                return new PKCS8EncodedKeySpec(((PrivateKeyImpl)key).getEncoded());
            }
        }
        else if (key instanceof PublicKeyImpl)
        {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec))
            {
                return new X509EncodedKeySpec(((PublicKeyImpl)key).getEncoded());
            }
        }
        else
        {
            throw new InvalidKeySpecException("Unsupported key type: "
                + key.getClass() + ".");
        }

        throw new InvalidKeySpecException("Unknown key specification: "
            + keySpec + ".");
    }

    @Override
    public final Key engineTranslateKey(
        Key key)
            throws InvalidKeyException
    {
        // No conversion takes place: a key of either class of this factory is returned as the same
        // object, and anything else is rejected.
        if (key instanceof PrivateKeyImpl)
        {
            return key;
        }
        else if (key instanceof PublicKeyImpl)
        {
            return key;
        }
        else
        {
            throw new InvalidKeyException("Unsupported key type");
        }
    }

    @Override
    public final PrivateKey generatePrivate(
        PrivateKeyData keyInf)
        throws IOException
    {
        PrivateKeyImpl keyImpl = new PrivateKeyImpl();

        // The attributes are copied from the key info before decoding, and the algorithm name is
        // then taken from the decoded spec's parameters.
        keyImpl.params = keyInf.attributes;
        keyImpl.keySpec = (PrivateKeyParams)StateUtils.decodePrivateKeySpec(keyInf);
        keyImpl.algorithm = AsciiStrings.toUpperAscii(((KeyParams)keyImpl.keySpec.parameters).name);

        return keyImpl;
    }

    @Override
    public final PublicKey generatePublic(
        PublicKeyData keyInf)
        throws IOException
    {
        PublicKeyImpl keyImpl = new PublicKeyImpl();

        // Unlike the private path, no attributes are carried over. Only the decoded holder and the
        // name derived from it are set.
        keyImpl.keyHolder = (MlKemParam)KeyDecoder.decode(keyInf);
        keyImpl.algorithm = AsciiStrings.toUpperAscii(((KeyParams)keyImpl.keyHolder.parameters).name);

        return keyImpl;
    }
}

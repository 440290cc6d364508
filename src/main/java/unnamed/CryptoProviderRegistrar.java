package unnamed;

import java.util.Map;

import org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;

/**
 * Sink for provider registrations. Each method records one mapping, keyed by an algorithm name
 * string or an AlgorithmOid.
 */
public interface CryptoProviderRegistrar
{
    /**
     * Registers an algorithm entry under the given key.
     */
    public void addAlgorithm(String key, String value);

    /**
     * Registers attributes for an algorithm.
     */
    public void addAttributes(String algorithm, Map attributeMap);

    /**
     * Registers the {@link AsymmetricKeyInfoConverter} for an algorithm identifier.
     */
    public void addKeyInfoConverter(AlgorithmOid oid, AsymmetricKeyInfoConverter keyInfoConverter);
}

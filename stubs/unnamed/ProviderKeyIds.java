// Stand-in for BouncyCastle's own object identifiers of the three Kyber (ML-KEM) parameter sets (BCObjectIdentifiers).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

public final class ProviderKeyIds {
    public static final ASN1ObjectIdentifier SMALL = BCObjectIdentifiers.kyber512;
    public static final ASN1ObjectIdentifier MEDIUM = BCObjectIdentifiers.kyber768;
    public static final ASN1ObjectIdentifier LARGE = BCObjectIdentifiers.kyber1024;

    private ProviderKeyIds() {
    }
}

// Stand-in for the NIST object identifiers of the three ML-DSA parameter sets (NISTObjectIdentifiers).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class KeyAlgorithmOids {
    public static final ASN1ObjectIdentifier firstVariant = NISTObjectIdentifiers.id_ml_dsa_44;
    public static final ASN1ObjectIdentifier secondVariant = NISTObjectIdentifiers.id_ml_dsa_65;
    public static final ASN1ObjectIdentifier thirdVariant = NISTObjectIdentifiers.id_ml_dsa_87;

    private KeyAlgorithmOids() {
    }
}

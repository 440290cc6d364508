// Stand-in for the NIST object identifiers of the three ML-KEM parameter sets (NISTObjectIdentifiers).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class StandardKeyIds {
    public static final ASN1ObjectIdentifier SMALL = NISTObjectIdentifiers.id_alg_ml_kem_512;
    public static final ASN1ObjectIdentifier MEDIUM = NISTObjectIdentifiers.id_alg_ml_kem_768;
    public static final ASN1ObjectIdentifier LARGE = NISTObjectIdentifiers.id_alg_ml_kem_1024;

    private StandardKeyIds() {
    }
}

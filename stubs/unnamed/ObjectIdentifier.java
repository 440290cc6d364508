// Stand-in for org.bouncycastle.asn1.ASN1ObjectIdentifier under another name (AlgorithmOid, over the real one), with ANSSIObjectIdentifiers.FRP256v1.
package unnamed;

import org.bouncycastle.asn1.anssi.ANSSIObjectIdentifiers;

public class ObjectIdentifier extends AlgorithmOid {
    /** ANSSIObjectIdentifiers.FRP256v1 (1.2.250.1.223.101.256.1). */
    public static final ObjectIdentifier FRP256V1 = new ObjectIdentifier(ANSSIObjectIdentifiers.FRP256v1.getId());

    public ObjectIdentifier(String identifier) {
        super(identifier);
    }
}

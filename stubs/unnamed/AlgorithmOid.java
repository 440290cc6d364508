// Stand-in for org.bouncycastle.asn1.ASN1ObjectIdentifier under its other name: hands on to the real one.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class AlgorithmOid extends ASN1ObjectIdentifier {
    public AlgorithmOid(String identifier) {
        super(identifier);
    }
}

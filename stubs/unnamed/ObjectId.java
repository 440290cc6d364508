// Stand-in for org.bouncycastle.asn1.ASN1ObjectIdentifier under an obfuscated name (q is branch).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ObjectId extends ASN1ObjectIdentifier {
    public ObjectId(String identifier) {
        super(identifier);
    }

    /** The identifier one arc below this one: "1.2".q("3") is "1.2.3". */
    public ObjectId q(String branchId) {
        return new ObjectId(branch(branchId).getId());
    }
}

// Stand-in for org.bouncycastle.asn1.x509.AlgorithmIdentifier (obfuscated name): i = getInstance, over bcprov's.
package unnamed;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class Y3 extends u {
    public final AlgorithmIdentifier identifier;

    public Y3(AlgorithmIdentifier identifier) {
        this.identifier = identifier;
    }

    /** getInstance: obj as an algorithm identifier (null for null). */
    public static Y3 i(Object obj) {
        if (obj == null || obj instanceof Y3) return (Y3) obj;
        return new Y3(AlgorithmIdentifier.getInstance(unwrap(obj)));
    }

    @Override
    public C b() {
        return C.wrap(identifier.toASN1Primitive());
    }
}

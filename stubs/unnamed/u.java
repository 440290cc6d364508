// Stand-in for org.bouncycastle.asn1.ASN1Object (obfuscated name): b() = toASN1Primitive; it is bcprov's ASN1Encodable, so bcprov's encoders and getInstance methods take it.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class u implements ASN1Encodable {
    /** toASN1Primitive under its obfuscated name. */
    public abstract C b();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return b().primitive;
    }

    /** bcprov's form of obj: the primitive behind a stand-in, anything else as it is. */
    static Object unwrap(Object obj) {
        return obj instanceof u ? ((u) obj).toASN1Primitive() : obj;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ASN1Encodable && toASN1Primitive().equals(((ASN1Encodable) other).toASN1Primitive()));
    }

    @Override
    public int hashCode() {
        return toASN1Primitive().hashCode();
    }
}

// Stand-in for org.bouncycastle.asn1.ASN1Primitive (obfuscated name), the base of the ASN.1 stand-ins F/ts (sequence), t (integer), k/is (bit string): wraps bcprov's primitive.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public class C extends u {
    public final ASN1Primitive primitive;

    public C(ASN1Primitive primitive) {
        this.primitive = primitive;
    }

    @Override
    public final C b() {
        return this;
    }

    /** getEncoded: the DER/BER encoding. */
    public final byte[] g() throws IOException {
        return primitive.getEncoded();
    }

    /** fromByteArray: parses one ASN.1 object from data. */
    public static C n(byte[] data) throws IOException {
        return wrap(ASN1Primitive.fromByteArray(data));
    }

    /** The stand-in for a bcprov primitive (null stays null). */
    static C wrap(ASN1Primitive primitive) {
        if (primitive == null) return null;
        if (primitive instanceof ASN1Sequence) return new F((ASN1Sequence) primitive);
        if (primitive instanceof ASN1Integer) return new t((ASN1Integer) primitive);
        if (primitive instanceof ASN1BitString) return new k((ASN1BitString) primitive);
        return new C(primitive);
    }

    @Override
    public String toString() {
        return primitive.toString();
    }
}

// Stand-in for org.bouncycastle.asn1.ASN1InputStream (obfuscated name): h = readObject, over bcprov's.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.asn1.ASN1InputStream;

public final class s {
    public final ASN1InputStream in;

    public s(InputStream in) {
        this.in = new ASN1InputStream(in);
    }

    public s(byte[] data) {
        this.in = new ASN1InputStream(data);
    }

    /** readObject: the next object, or null at the end of the input. */
    public C h() throws IOException {
        return C.wrap(in.readObject());
    }
}

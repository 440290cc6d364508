// Stand-in for org.bouncycastle.asn1.ASN1OctetString (an OCTET STRING's bytes).
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public abstract class OctetString extends ParsedValue {
    public final byte[] octets;

    protected OctetString(byte[] octets) {
        if (octets == null) {
            throw new NullPointerException("'octets' cannot be null");
        }
        this.octets = octets;
    }

    /** An octet string from one, or from an object whose primitive is one. */
    public static OctetString getInstance(Object obj) {
        if (obj == null || obj instanceof OctetString) {
            return (OctetString) obj;
        }
        if (obj instanceof Asn1Encodable) {
            ParsedValue primitive = ((Asn1Encodable) obj).toAsn1Object();
            if (primitive instanceof OctetString) {
                return (OctetString) primitive;
            }
        }
        // A byte array throws here, whereas BouncyCastle's getInstance parses one as an encoded
        // octet string.
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    @Override
    public boolean isNull() {
        return false;
    }

    @Override
    public boolean valueEquals(ParsedValue other) {
        return other instanceof OctetString && Arrays.equals(octets, ((OctetString) other).octets);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(octets);
    }

    @Override
    public int hashCodeFor(boolean withTag) {
        return ByteWriter.lengthOf(octets.length, withTag);
    }

    @Override
    public void writeTo(ByteWriter writer, boolean withTag) throws IOException {
        writer.writeTagged(0x04, withTag, octets);
    }
}

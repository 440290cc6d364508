// Stand-in for org.bouncycastle.asn1.ASN1Sequence (an ordered list of ASN.1 entries, read by index).
package unnamed;

import java.io.IOException;

public abstract class AsnReader extends ParsedValue {
    public final Asn1Encodable[] entries;

    protected AsnReader(AsnVector vector) {
        entries = new Asn1Encodable[vector.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = vector.get(i);
        }
    }

    /** A sequence from a sequence, an object whose primitive is one, or its DER bytes. */
    public static AsnReader getInstance(Object obj) {
        if (obj == null || obj instanceof AsnReader) {
            return (AsnReader) obj;
        }
        if (obj instanceof Asn1Encodable) {
            ParsedValue primitive = ((Asn1Encodable) obj).toAsn1Object();
            if (primitive instanceof AsnReader) {
                return (AsnReader) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                return getInstance(ParsedValue.parseFrom((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public Asn1Encodable getObjectAt(int index) {
        return entries[index];
    }

    public int size() {
        return entries.length;
    }

    /** Sequences are encoded constructed. */
    @Override
    public boolean isNull() {
        return true;
    }

    @Override
    public boolean valueEquals(ParsedValue other) {
        if (!(other instanceof AsnReader)) {
            return false;
        }
        AsnReader that = (AsnReader) other;
        if (that.entries.length != entries.length) {
            return false;
        }
        for (int i = 0; i < entries.length; i++) {
            ParsedValue a = entries[i].toAsn1Object();
            ParsedValue b = that.entries[i].toAsn1Object();
            if (a != b && !a.valueEquals(b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hc = entries.length;
        for (int i = entries.length - 1; i >= 0; i--) {
            hc = hc * 257 ^ entries[i].toAsn1Object().hashCode();
        }
        return hc;
    }
}

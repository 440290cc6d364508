/*
 * Base for decoded values that act as their own encoded object. equals() accepts any Asn1Encodable
 * by converting it with toAsn1Object() and comparing through the subclass's valueEquals(), while
 * parseFrom() decodes exactly one value from a byte array.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class ParsedValue
        extends AbstractKeyEncodable {
    public abstract void writeTo(ByteWriter asnWriter, boolean z)
            throws IOException;

    public abstract int hashCodeFor(boolean z);

    public abstract boolean isNull();

    public abstract boolean valueEquals(ParsedValue primitive);

    @Override
    public final ParsedValue toAsn1Object() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Asn1Encodable) {
            return valueEquals(((Asn1Encodable) obj).toAsn1Object());
        }
        return false;
    }

    @Override
    public abstract int hashCode();

    public final boolean equalsValue(ParsedValue other) {
        if (this == other) {
            return true;
        }
        return valueEquals(other);
    }

    public ParsedValue unwrap() {
        return this;
    }

    public ParsedValue normalize() {
        return this;
    }

    public static ParsedValue parseFrom(byte[] data) throws IOException {
        AsnStream stream = new AsnStream(new ByteArrayInputStream(data), data.length, false);
        try {
            ParsedValue obj = stream.readObject();
            // Bytes left after the first object make the whole parse fail instead of being
            // ignored.
            if (stream.available() != 0) {
                throw new IOException("Extra data detected in stream");
            }
            return obj;
        } catch (ClassCastException e) {
            throw new IOException("cannot recognise object in stream");
        }
    }
}

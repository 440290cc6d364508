// Two things under one name: org.bouncycastle.asn1.ASN1Integer (an INTEGER, DER tag 0x02, two's-complement big-endian), and the data store's Data state as its start-up step builds it (value, hash, version).
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

public class AsnLong extends ParsedValue {
    public final byte[] bytes;

    /** Under the data store's use: the value read at start-up, its hash code and the file's version. */
    public Object value;
    public int valueHash;
    public int version;

    /** The data store's Data state; as an INTEGER it reads as the version. */
    public AsnLong(Object value, int valueHash, int version) {
        this.bytes = BigInteger.valueOf(version).toByteArray();
        this.value = value;
        this.valueHash = valueHash;
        this.version = version;
    }

    public AsnLong(long value) {
        this.bytes = BigInteger.valueOf(value).toByteArray();
    }

    public AsnLong(BigInteger value) {
        this.bytes = value.toByteArray();
    }

    AsnLong(byte[] contents) {
        if (contents.length == 0 || (contents.length > 1 && (contents[0] == 0 && contents[1] >= 0
                || contents[0] == -1 && contents[1] < 0))) {
            throw new IllegalArgumentException("malformed integer");
        }
        this.bytes = contents.clone();
    }

    /** An integer from one, or from an object whose primitive is one. */
    public static AsnLong getInstance(Object obj) {
        if (obj == null || obj instanceof AsnLong) {
            return (AsnLong) obj;
        }
        if (obj instanceof Asn1Encodable) {
            ParsedValue primitive = ((Asn1Encodable) obj).toAsn1Object();
            if (primitive instanceof AsnLong) {
                return (AsnLong) primitive;
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public BigInteger getValue() {
        return new BigInteger(bytes);
    }

    /** The value as an int; one that does not fit is an error. */
    public int intValue() {
        return getValue().intValueExact();
    }

    public long longValue() {
        return getValue().longValueExact();
    }

    @Override
    public boolean isNull() {
        return false;
    }

    @Override
    public boolean valueEquals(ParsedValue other) {
        return other instanceof AsnLong && Arrays.equals(bytes, ((AsnLong) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public int hashCodeFor(boolean withTag) {
        return ByteWriter.lengthOf(bytes.length, withTag);
    }

    @Override
    public void writeTo(ByteWriter writer, boolean withTag) throws IOException {
        writer.writeTagged(0x02, withTag, bytes);
    }

    @Override
    public String toString() {
        return getValue().toString();
    }
}

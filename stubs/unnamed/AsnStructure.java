// Stand-in for org.bouncycastle.asn1.ASN1BitString (a BIT STRING: its bytes and the unused bits of the last one), as ASN1Sequence.toASN1BitString makes it.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class AsnStructure extends ParsedValue {
    public final byte[] data;
    public final int padBits;

    public AsnStructure(byte[] data, int padBits) {
        if (padBits < 0 || padBits > 7 || (data.length == 0 && padBits != 0)) {
            throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
        }
        this.data = data;
        this.padBits = padBits;
    }

    @Override
    public boolean isNull() {
        return false;
    }

    @Override
    public boolean valueEquals(ParsedValue other) {
        return other instanceof AsnStructure && padBits == ((AsnStructure) other).padBits
                && Arrays.equals(data, ((AsnStructure) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data) ^ padBits;
    }

    @Override
    public int hashCodeFor(boolean withTag) {
        return ByteWriter.lengthOf(data.length + 1, withTag);
    }

    /** Tag 0x03, then the pad-bit count and the bytes. */
    @Override
    public void writeTo(ByteWriter writer, boolean withTag) throws IOException {
        byte[] contents = new byte[data.length + 1];
        contents[0] = (byte) padBits;
        System.arraycopy(data, 0, contents, 1, data.length);
        writer.writeTagged(0x03, withTag, contents);
    }
}

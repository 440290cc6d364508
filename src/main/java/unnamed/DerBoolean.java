/*
 * Models an ASN.1 BOOLEAN parsed value that keeps its raw content byte but treats every nonzero
 * byte as true. fromOctets turns one decoded byte into a value, reusing the shared TRUE and FALSE
 * for the canonical bytes, and writeTo emits tag 1, length 1, then that byte. Equality, hashing,
 * text and unwrap look only at whether the byte is zero, so a raw 0x01 counts as TRUE.
 */
package unnamed;

import java.io.IOException;

public final class DerBoolean extends ParsedValue {

    public static final DerBoolean FALSE = new DerBoolean((byte)0x00);
    public static final DerBoolean TRUE  = new DerBoolean((byte)0xFF);

    public final byte value;

    public DerBoolean(byte value) {
        this.value = value;
    }

    @Override
    public final boolean isNull() {
        return false;
    }

    @Override
    public final void writeTo(ByteWriter encoder, boolean lengthIsDef) throws IOException {
        // Tag, length and content byte are written in that order; lengthIsDef is passed only to
        // the tag.
        encoder.writeTag(1, lengthIsDef);
        encoder.writeLength(1);
        encoder.writeByte(this.value);
    }

    @Override
    public final int hashCodeFor(boolean lengthIsDef) {
        return ByteWriter.lengthOf(1, lengthIsDef);
    }

    @Override
    public final boolean valueEquals(ParsedValue other) {
        boolean result;
        check: {
            if (other instanceof DerBoolean) {
                result = this.value != 0;
                DerBoolean it = (DerBoolean) other;
                if (result == (it.value != 0)) {
                    result = true;
                    break check;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Returns only 0 or 1, so values that valueEquals treats as equal, such as 0x01 and 0xFF,
        // share a hash.
        return this.value != 0 ? 1 : 0;
    }

    @Override
    public final ParsedValue unwrap() {
        return (ParsedValue)(this.value != 0 ? TRUE : FALSE);
    }

    @Override
    public final String toString() {
        return this.value != 0 ? "TRUE" : "FALSE";
    }

    public static DerBoolean fromOctets(byte[] encoding) {
        if (encoding.length != 1) {
            throw new IllegalArgumentException("BOOLEAN value should have 1 byte in it");
        } else {
            DerBoolean result;
            switch (encoding[0]) {
                // Case -1 is the signed form of 0xFF, so the canonical true byte maps to the
                // shared TRUE.
                case -1:
                    result = TRUE;
                    break;
                case 0:
                    result = FALSE;
                    break;
                default:
                    // Any other byte, e.g. 0x01, keeps its raw value but still compares equal to
                    // TRUE and prints as TRUE.
                    result = new DerBoolean(encoding[0]);
            }

            return result;
        }
    }
}

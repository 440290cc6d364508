/*
 * Holds a char array as a parsed value, compares and hashes it by content, and serialises it as a
 * tagged block of two bytes per char.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class CharArrayValue extends ParsedValue {
    public final char[] chars;

    public CharArrayValue(char[] chars) {
        this.chars = chars;
    }

    @Override
    public final boolean isNull() {
        return false;
    }

    @Override
    public final int hashCode() {
        char[] value = chars;
        if (value == null) return 0;
        int length = value.length;
        // Seeds with length plus one and folds chars from last to first; for {'A'} the seed 2
        // becomes 2*257 ^ 65 = 579, and a null array hashes to 0.
        int result = length + 1;
        while (--length >= 0) {
            result = (result * 257) ^ value[length];
        }
        return result;
    }

    @Override
    public final boolean valueEquals(ParsedValue other) {

        if (!(other instanceof CharArrayValue)) return false;
        return Arrays.equals(chars, ((CharArrayValue) other).chars);
    }

    @Override
    public final int hashCodeFor(boolean drop) {
        // Reports the encoded size for a payload of two bytes per char, the same length that
        // writeTo declares.
        return ByteWriter.encodedLength(chars.length * 2, drop);
    }

    @Override
    public final void writeTo(ByteWriter writer, boolean drop) throws IOException {
        final char[] value = this.chars;
        final int len = value.length;
        writer.writeTag(30, drop);
        writer.writeLength(len * 2);
        // Each char is written big-endian, four chars per batch.
        final byte[] temp = new byte[8];
        int i = 0;
        // end rounds len down to a multiple of four; for six chars this loop writes one batch of 8
        // bytes, and the block below writes the last two chars as 4 bytes in a single call.
        for (final int end = len & ~0b11; i < end; ) {
            final char c0 = value[i++];
            final char c1 = value[i++];
            final char c2 = value[i++];
            final char c3 = value[i++];

            temp[0] = (byte) (c0 >> 8);
            temp[1] = (byte) c0;
            temp[2] = (byte) (c1 >> 8);
            temp[3] = (byte) c1;
            temp[4] = (byte) (c2 >> 8);
            temp[5] = (byte) c2;
            temp[6] = (byte) (c3 >> 8);
            temp[7] = (byte) c3;

            writer.write(temp, 0, 8);
        }
        if (i < len) {
            int j = 0;
            do {
                final char ch = value[i++];
                temp[j++] = (byte) (ch >> 8);
                temp[j++] = (byte) ch;
            } while (i < len);
            writer.write(temp, 0, j);
        }
    }

    @Override
    public String toString() {
        return new String(chars);
    }
}

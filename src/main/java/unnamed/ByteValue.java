/*
 * ParsedValue holding a byte array: equality and hashing follow the array's contents, output goes
 * through ByteWriter.writeTagged with tag 19, and it never reports itself as null.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteValue extends ParsedValue {

    /**
     * Stored as given, not copied, so later changes by the caller alter equality, hash and output.
     */
    public final byte[] data;

    public ByteValue(byte[] bArr) {
        this.data = bArr;
    }

    @Override
    public final int hashCode() {
        return ArrayHashing.hash(this.data);
    }

    @Override
    public final boolean valueEquals(ParsedValue c) {

        // Also false for null, since instanceof fails; Arrays.equals then compares the length and
        // every byte.
        boolean z = c instanceof ByteValue;
        if (z) {
            ByteValue b0 = (ByteValue) c;
            return Arrays.equals(this.data, b0.data);
        }
        return false;
    }

    @Override
    public final void writeTo(ByteWriter writer, boolean flag) throws IOException {

        byte[] arr = this.data;
        writer.writeTagged(19, flag, arr);
    }

    @Override
    public final boolean isNull() {
        return false;
    }

    @Override
    public final int hashCodeFor(boolean flag) {

        byte[] arr = this.data;
        int len = arr.length;
        // The result depends only on the array length and the flag, not on the bytes themselves.
        return ByteWriter.lengthOf(len, flag);
    }

    @Override
    public final String toString() {

        byte[] arr = this.data;
        return AsciiStrings.fromBytes(arr);
    }
}

// Stand-in for the MPEG-2 reader's CsdBuffer (collects the sequence header and its extension as codec data).
package unnamed;

import java.util.Arrays;

public final class StartCodeBuffer {
    public static final byte[] START_CODE_PREFIX = {0, 0, 1};

    /** Compares two indexes, as an entry's rank is compared (MultiComparator2 kind 16). */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public boolean started;
    public int length;
    /** sequenceExtensionPosition. */
    public int offset;
    /** The byte[] being filled. */
    public Object data;

    /** Appends newData[offset, limit) while started, growing the array as needed. */
    public void append(byte[] newData, int from, int limit) {
        if (!started) {
            return;
        }
        int readLength = limit - from;
        byte[] bytes = (byte[]) data;
        if (bytes.length < length + readLength) {
            bytes = Arrays.copyOf(bytes, (length + readLength) * 2);
            data = bytes;
        }
        System.arraycopy(newData, from, bytes, length, readLength);
        length += readLength;
    }
}

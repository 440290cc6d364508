/*
 * Reads an input stream to its end into one byte array. readStreamToBytes fills chunks of growing
 * size and queues them in an ArrayDeque, then concatChunks joins them. The total is capped at
 * 2147483639 bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreamUtils {
    static {
        new ByteStreamUtilsInit();
    }

    /**
     * Expects the queued chunks, in order, to hold at least i bytes. For chunks of 128 and 512
     * with i = 300, the first 128 bytes are copied, then 172 bytes from the second chunk at offset
     * 128.
     */
    public static byte[] concatChunks(ArrayDeque arrayDeque, int i) {
        int iMin;
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] bArr = (byte[]) arrayDeque.remove();
        if (bArr.length == i) {
            return bArr;
        }
        int length = i - bArr.length;
        byte[] bArrCopyOf = Arrays.copyOf(bArr, i);
        while (length > 0) {
            byte[] bArr2 = (byte[]) arrayDeque.remove();
            iMin = Math.min(length, bArr2.length);
            System.arraycopy(bArr2, 0, bArrCopyOf, i - length, iMin);
            length -= iMin;
        }
        return bArrCopyOf;
    }

    public static byte[] readStreamToBytes(InputStream inputStream) throws IOException {
        // Throws NullPointerException at once for a null stream.
        inputStream.getClass();
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // Integer.highestOneBit(0) is 0, so this is min(8192, 128) = 128.
        int iMin = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = 0;
        while (i < 2147483639) {
            int iMin2 = Math.min(iMin, 2147483639 - i);
            byte[] bArr = new byte[iMin2];
            arrayDeque.add(bArr);
            int i2 = 0;
            while (i2 < iMin2) {
                int i3 = inputStream.read(bArr, i2, iMin2 - i2);
                if (i3 == -1) {
                    return concatChunks(arrayDeque, i);
                }
                i2 += i3;
                i += i3;
            }
            // Chunk sizes grow fourfold below 4096 and double after that: 128, 512, 2048, 8192,
            // 16384.
            iMin = ByteUtils.toIntSafe(((long) iMin) * (iMin < 4096 ? 4 : 2));
        }
        // At the cap, one more read tells a stream of exactly the cap from a longer one.
        if (inputStream.read() == -1) {
            return concatChunks(arrayDeque, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}

// Stand-in for androidx.exifinterface.media.ExifInterface.ByteOrderedDataInputStream (a stream that counts the bytes it has consumed).
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Counts the bytes it reads or skips, as ExifInterface's stream does, but unlike that class it
 * keeps no byte order and reads no multi-byte values.
 */
public class ByteDataInput extends InputStream {
    protected final InputStream input;
    protected int consumed;

    public ByteDataInput(byte[] data) {
        this(new ByteArrayInputStream(data));
    }

    public ByteDataInput(InputStream inputStream) {
        this.input = inputStream;
        this.consumed = 0;
    }

    @Override
    public int read() throws IOException {
        int b = input.read();
        if (b >= 0) {
            consumed++;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = input.read(b, off, len);
        if (n > 0) {
            consumed += n;
        }
        return n;
    }

    /** Skips exactly n bytes, failing at the end of the stream. */
    public int skipBytes(int n) throws IOException {
        int total = 0;
        while (total < n) {
            long skipped = input.skip(n - total);
            if (skipped <= 0) {
                if (input.read() < 0) {
                    throw new EOFException("Reached EOF while skipping " + n + " bytes.");
                }
                skipped = 1;
            }
            total += (int) skipped;
        }
        consumed += total;
        return total;
    }
}

/*
 * Input stream that keeps two bytes of lookahead so it can stop before a pair of zero bytes that
 * ends the content. Single-byte reads return the older lookahead byte and shift in a new one. Once
 * the lookahead is 0 0 with checkPadding set, reads report end and the bounded parent is
 * signalled. Bulk reads skip the parent only when checkPadding is false and at least three bytes
 * fit.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class TrailingZeroInputStream extends BoundedInputStream {
    public int first;
    public int second;
    public boolean endReached = false;
    public boolean checkPadding = true;

    public TrailingZeroInputStream(InputStream inputStream, int i) throws IOException {
        super(inputStream, i);
        // Preloads both lookahead bytes: a source shorter than two bytes throws EOFException, and
        // content starting with two zeros is at its end at once.
        this.first = inputStream.read();
        int read = inputStream.read();
        this.second = read;
        if (read < 0) {
            throw new EOFException();
        }
        isAtEnd();
    }

    // Two zero bytes in a row mark the end of the content.
    public final boolean isAtEnd() {
        if (!this.endReached && this.checkPadding && this.first == 0 && this.second == 0) {
            this.endReached = true;
            signalParentEof();
        }
        return this.endReached;
    }

    @Override
    public final int read() throws IOException {
        if (isAtEnd()) {
            return -1;
        }
        int read = this.source.read();
        // The source must not end before the zero pair; running out first is reported as
        // EOFException.
        if (read < 0) {
            throw new EOFException();
        }
        // With lookahead 41 42 and a new byte 43, this returns 41 and the lookahead becomes 42 43.
        int i = this.first;
        this.first = this.second;
        this.second = read;
        return i;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (this.checkPadding || i2 < 3) {
            return super.read(bArr, i, i2);
        }
        if (this.endReached) {
            return -1;
        }
        InputStream inputStream = this.source;
        // Reads into the buffer after two reserved slots, then fills those slots with the
        // lookahead and refills it, so bytes come out in order.
        int read = inputStream.read(bArr, i + 2, i2 - 2);
        if (read < 0) {
            throw new EOFException();
        }
        bArr[i] = (byte) this.first;
        bArr[i + 1] = (byte) this.second;
        this.first = inputStream.read();
        int read2 = inputStream.read();
        this.second = read2;
        if (read2 < 0) {
            throw new EOFException();
        }
        // The count includes the two lookahead bytes placed at the front.
        return read + 2;
    }
}

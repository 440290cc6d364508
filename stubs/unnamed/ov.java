// Stand-in for androidx.media3.extractor.DefaultExtractorInput (reads a data source with a peek buffer; p = peek position, c = advancePeekPosition, u = peekFully; StreamInput/MediaInput names).
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public class ov extends DefaultMediaInput implements PeekableMediaInput, qF {
    private final Client upstream;
    private byte[] peekBuffer = new byte[64 * 1024];
    private int peekBufferLength;
    public int p;
    /** The value p and peekPosition both had after the last call; whichever differs was set from outside. */
    private int syncedPeek;
    public long position;
    public final long streamLength;

    public ov(Client upstream, long position, long length) {
        this.upstream = upstream;
        this.position = position;
        this.streamLength = length;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Reads from what was peeked first, then from the source; -1 at the end of the input. */
    @Override
    public int read(byte[] target, int offset, int length) {
        syncPeek();
        int read = Math.min(this.peekBufferLength, length);
        if (read > 0) {
            System.arraycopy(this.peekBuffer, 0, target, offset, read);
            this.peekBufferLength -= read;
            System.arraycopy(this.peekBuffer, read, this.peekBuffer, 0, this.peekBufferLength);
            this.p = 0;
            syncPeek();
        } else {
            try {
                // Unlike media3, which throws InterruptedIOException when the thread is
                // interrupted before an upstream read, this makes no interrupt check here or in c,
                // and an IOException from the source is rethrown as it is without being declared.
                read = this.upstream.read(target, offset, length);
            } catch (IOException e) {
                throw ov.<RuntimeException>rethrow(e);
            }
            if (read == -1) {
                return -1;
            }
        }
        this.position += read;
        return read;
    }

    /** Moves the peek position on by length, reading into the peek buffer; false at a clean end when allowed. */
    public boolean c(int length, boolean allowEndOfInput) {
        syncPeek();
        int needed = this.p + length;
        if (needed > this.peekBuffer.length) {
            this.peekBuffer = Arrays.copyOf(this.peekBuffer, Math.max(needed, this.peekBuffer.length * 2));
        }
        int peeked = Math.max(0, this.peekBufferLength - this.p);
        while (peeked < length) {
            int read;
            try {
                read = this.upstream.read(this.peekBuffer, this.p + peeked, length - peeked);
            } catch (IOException e) {
                throw ov.<RuntimeException>rethrow(e);
            }
            if (read == -1) {
                if (allowEndOfInput && peeked == 0) {
                    return false;
                }
                throw ov.<RuntimeException>rethrow(new EOFException());
            }
            peeked += read;
            this.peekBufferLength = Math.max(this.peekBufferLength, this.p + peeked);
        }
        this.p += length;
        syncPeek();
        return true;
    }

    public boolean u(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!c(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(this.peekBuffer, this.p - length, target, offset, length);
        return true;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        int done = 0;
        while (done < length) {
            int read = read(target, offset + done, length - done);
            if (read == -1) {
                if (allowEndOfInput && done == 0) {
                    return false;
                }
                throw new EOFException();
            }
            done += read;
        }
        return true;
    }

    @Override
    public void skipFully(int length) throws EOFException {
        readFully(new byte[length], 0, length, false);
    }

    @Override
    public int skip(int length) {
        byte[] scratch = new byte[Math.min(length, 4096)];
        return read(scratch, 0, scratch.length);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return u(target, offset, length, allowEndOfInput);
    }

    @Override
    public boolean peek(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // Here peek needs all length bytes, as peekFully does, while media3's peek may return
        // fewer than asked and gives the count it peeked.
        return u(target, offset, length, allowEndOfInput);
    }

    @Override
    public void resetPeekPosition() {
        this.p = 0;
        syncPeek();
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    @Override
    public long getPeekPosition() {
        syncPeek();
        return this.position + this.p;
    }

    @Override
    public long getLength() {
        return this.streamLength;
    }

    /** advancePeekPosition: c under its readable name. */
    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        return c(length, allowEndOfInput);
    }

    /** Makes p and peekPosition agree, taking the one set from outside since the last call. */
    private void syncPeek() {
        if (this.peekPosition != this.syncedPeek) {
            this.p = this.peekPosition;
        }
        this.peekPosition = this.p;
        this.syncedPeek = this.p;
    }
}

/*
 * Wraps an upstream byte source whose stream is split into fixed-size chunks. A length byte
 * precedes every chunk after the first, and may announce a padded metadata block. read strips
 * these headers out. It sends any non-empty, zero-trimmed block to the track output as one sample,
 * and returns only chunk payload to the caller. Opening and closing are not supported here, so the
 * upstream must be opened and closed by its owner.
 */
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class PaddedDataSource implements Client {
    public final Client upstream;
    public final int chunkSize;
    public final ExtractingLoadable trackOutput;
    public final byte[] singleByte;
    /**
     * Payload bytes left in the current chunk. Starting at chunkSize means the first chunk is read
     * without a length byte in front of it.
     */
    public int remainingBytes;

    public PaddedDataSource(Client client, int i, ExtractingLoadable extractorOutput) {
        // A chunk size of zero or less is rejected, since it would make every read start with a
        // header.
        KeyEventUtil.checkArgument(i > 0);
        this.upstream = client;
        this.chunkSize = i;
        this.trackOutput = extractorOutput;
        this.singleByte = new byte[1];
        this.remainingBytes = i;
    }

    @Override
    public final void addTransferListener(RepeatMode transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] bytes, int i, int i2) throws InterruptedIOException, UnsupportedEncodingException, ParseException, ProtocolException2, CancelException, RtmpException {
        int remaining = this.remainingBytes;
        // The upstream must actually be a ByteSource, or this cast throws ClassCastException.
        ByteSource source = (ByteSource) this.upstream;
        // at each chunk boundary a length byte (in units of 16) announces a metadata block
        // that is forwarded to the track output instead of the reader
        if (remaining == 0) {
            if (source.read(this.singleByte, 0, 1) == -1) {
                return -1;
            }
            // For example, a length byte of 0x03 gives 3 << 4 = 48 bytes to read; 0x00 means no
            // block follows.
            int i5 = (this.singleByte[0] & 255) << 4;
            if (i5 != 0) {
                int i6 = 0;
                byte[] bArr = new byte[i5];
                int remaining2 = i5;
                // Loops because a single upstream read may return fewer bytes than asked; end of
                // input part way through a block ends this read with -1.
                while (remaining2 > 0) {
                    int read = source.read(bArr, i6, remaining2);
                    if (read == -1) {
                        return -1;
                    }
                    i6 += read;
                    remaining2 -= read;
                }
                // Trailing zero padding is trimmed. A block of all zeros ends at length 0 and is
                // dropped.
                while (i5 > 0 && bArr[i5 - 1] == 0) {
                    i5--;
                }
                if (i5 > 0) {
                    ParsableByteArray parsableByteArray = new ParsableByteArray(bArr, i5);
                    ExtractingLoadable output = this.trackOutput;
                    // The first forwarded block uses output.s as its time. After output.v is set,
                    // later blocks use the larger of output.s and output.w.w(true), so times never
                    // go below output.s.
                    long max = !output.v ? output.s : Math.max(output.w.w(true), output.s);
                    int a = parsableByteArray.a();
                    TrackOutput trackOutput = output.u;
                    trackOutput.getClass();
                    trackOutput.e(a, parsableByteArray);
                    trackOutput.a(max, 1, a, 0, null);
                    output.v = true;
                }
            }
            // The counter is reset even when no block was forwarded, so a zero length byte just
            // starts the next chunk.
            this.remainingBytes = this.chunkSize;
        }
        // The request is capped at what is left in the chunk. For example, with 5 bytes left and
        // i2 = 100, at most 5 bytes are read, so the next call handles the header.
        int read2 = source.read(bytes, i, Math.min(this.remainingBytes, i2));
        if (read2 != -1) {
            this.remainingBytes -= read2;
        }
        return read2;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }
}

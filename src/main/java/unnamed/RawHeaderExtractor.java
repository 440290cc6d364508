/*
 * Extracts a container whose leading bytes match a fixed signature and exposes it as a single
 * track of the given MIME type. sniff checks the signature and init creates the track. read then
 * streams the rest of the input in chunks and writes it out as one sample. A state field of 1
 * (reading) or 2 (done) drives read and seek, and init must run before read.
 */
package unnamed;

import java.util.List;

public final class RawHeaderExtractor implements ContainerExtractor {
    public final String mimeType;
    public final int signature;
    public final int signatureLength;
    public rF output;
    public OX0 trackOutput;
    /**
     * 0 until init, 1 while reading, and 2 after the single sample has been written.
     */
    public int state;
    /**
     * Bytes written into the current sample so far. It is reset after the sample is committed or
     * on a seek.
     */
    public int sampleSize;

    public RawHeaderExtractor(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public final List getSniffResults() {
        IteratorState iteratorState = PS.l;
        return nA0.o;
    }

    @Override
    public final void init(rF extractorOutput) {
        this.output = extractorOutput;
        OX0 track = extractorOutput.I(1024, 4);
        this.trackOutput = track;
        RequestConfig2 requestConfig2 = new RequestConfig2();
        String str = this.mimeType;
        // The same normalized MIME type is stored in both label and tag.
        requestConfig2.label = MimeTypeHelper.normalize(str);
        requestConfig2.tag = MimeTypeHelper.normalize(str);
        HashUtil.applyFormat(requestConfig2, track);
        this.output.m();
        this.output.L(new SeekableZeroDuration());
        // Moves to state 1 so that read starts consuming input.
        this.state = 1;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // A seek rewinds only when it targets position 0 or reading is still in progress. A
        // finished extractor stays finished after a nonzero seek.
        if (position == 0 || this.state == 1) {
            this.state = 1;
            this.sampleSize = 0;
        }
    }

    @Override
    public final boolean sniff(MediaInput input) {
        int length = this.signatureLength;
        int expected = this.signature;
        // Both the signature and its length must be configured, meaning neither is -1.
        xW.p(expected != -1 && length != -1);
        Wo0 buffer = new Wo0(length);
        ((PeekableMediaInput) input).peek(buffer.a, 0, length, false);
        // Matches only when the value read from the peeked bytes equals the signature exactly.
        return buffer.B() == expected;
    }

    @Override
    public final ContainerExtractor getUnderlying() {
        return this;
    }

    // The whole input is written out as one sample; state 1 is reading, state 2 is finished.
    @Override
    public final int read(MediaInput input, TimestampHolder timestampHolder) {
        int current = this.state;
        if (current != 1) {
            if (current != 2) {
                // read before init (state 0) is rejected.
                throw new IllegalStateException();
            }
            return -1;
        }
        this.trackOutput.getClass();
        // Appends up to 1024 bytes per call to the track.
        int bytesRead = this.trackOutput.f(input, 1024, true);
        if (bytesRead == -1) {
            this.state = 2;
            // At end of input the whole payload is committed as one sample at time 0 with flag 1.
            // For example, chunks of 1024, 1024 and 952 bytes produce one 3000-byte sample.
            this.trackOutput.a(0L, 1, this.sampleSize, 0, null);
            this.sampleSize = 0;
        } else {
            this.sampleSize += bytesRead;
        }
        // 0 asks the caller to call again. Once state is 2 the method returns -1.
        return 0;
    }

    @Override
    public final void release() {
    }
}

/*
 * Detects and reads an AC-4 audio stream. d() sniffs the input: it skips any leading ID3 tags,
 * then slides a 7-byte header window forward until four sync frames in a row chain by their
 * encoded sizes, and gives up after 8192 candidate offsets. g() pulls input through a 16 KB
 * scratch buffer into ac4Reader, and b() resets that reader and the first-packet flag so the next
 * g() call starts fresh. m() connects ac4Reader to the output before data flows.
 */
package unnamed;

import java.util.List;

public final class Ac4Sniffer implements pF {
    /**
     * False after construction and after each b() call; g() uses it for a one-time reader setup
     * before the first chunk, then sets it.
     */
    public boolean seenFirstPacket;
    public final A1 ac4Reader;
    public final Wo0 scratch;

    public Ac4Sniffer() {
        this.ac4Reader = new A1(null, 0, "audio/ac4", 1);
        // Sized to match the 16384-byte read in g(), so a single read can fill the whole buffer.
        this.scratch = new Wo0(16384);
    }

    @Override
    public final void a() {
    }

    /**
     * Both positions are ignored; clearing seenFirstPacket makes the next g() call repeat its
     * first-packet setup.
     */
    @Override
    public final void b(long j, long j2) {
        this.seenFirstPacket = false;
        this.ac4Reader.a();
    }

    @Override
    public final boolean d(qF extractorInput) {
        Wo0 parsableByteArray = new Wo0(10);
        // Offset where the sync search begins; it grows past each leading ID3 tag.
        int startPosition = 0;
        while (true) {
            byte[] bArr = parsableByteArray.a;
            ov defaultExtractorInput = (ov) extractorInput;
            defaultExtractorInput.u(bArr, 0, 10, false);
            parsableByteArray.H(0);
            // 4801587 is the "ID3" tag marker
            if (parsableByteArray.y() != 4801587) {
                defaultExtractorInput.p = 0;
                defaultExtractorInput.c(startPosition, false);
                int peekPosition = startPosition;
                while (true) {
                    // Reset every time the outer loop restarts after a mismatch, so the four sync
                    // frames must be back to back.
                    int syncFrames = 0;
                    while (true) {
                        byte[] header = parsableByteArray.a;
                        int headerSize = 7;
                        defaultExtractorInput.u(header, 0, 7, false);
                        parsableByteArray.H(0);
                        int syncWord = parsableByteArray.B();
                        // AC-4 sync words 0xAC40 / 0xAC41
                        if (syncWord != 44096 && syncWord != 44097) {
                            defaultExtractorInput.p = 0;
                            peekPosition++;
                            // Each mismatch moves the search start one byte; stopping once 8192
                            // offsets past startPosition have been tried keeps sniffing bounded on
                            // other formats.
                            if (peekPosition - startPosition < 8192) {
                                defaultExtractorInput.c(peekPosition, false);
                                break;
                            }
                            return false;
                        }
                        if (++syncFrames >= 4) {
                            return true;
                        }
                        byte[] frame = parsableByteArray.a;
                        int frameSize;
                        if (frame.length < 7) {
                            frameSize = -1;
                        } else {
                            // Bytes 2 and 3 hold a big-endian 16-bit size; 0xFFFF means the size
                            // is in bytes 4 to 6 and the header is 7 bytes, otherwise the header
                            // is 4 bytes. Example: bytes 0x01 0x00 give 256, header 4, frame 260.
                            int size = (frame[2] & 0xff) << 8 | frame[3] & 0xff;
                            if (size == 65535) {
                                size = (frame[4] & 0xff) << 16 | (frame[5] & 0xff) << 8 | frame[6] & 0xff;
                            } else {
                                headerSize = 4;
                            }
                            if (syncWord == 44097) {
                                headerSize += 2;
                            }
                            frameSize = size + headerSize;
                        }
                        if (frameSize == -1) {
                            return false;
                        }
                        // Seven header bytes were already read, so only the rest is skipped to
                        // reach the next sync word; in the 260-byte example that is 253.
                        frameSize -= 7;
                        defaultExtractorInput.c(frameSize, false);
                    }
                }
            }
            // For a tag of body size 1000, startPosition grows by 1010 (body plus 10-byte header),
            // so the next ID3 check and the sync search begin after it.
            parsableByteArray.I(3);
            int tagSize = parsableByteArray.u();
            startPosition += tagSize + 10;
            defaultExtractorInput.c(tagSize, false);
        }
    }

    @Override
    public final pF e() {
        return this;
    }

    /**
     * Returns -1 at end of input and 0 otherwise; the limit set to read keeps stale bytes from an
     * earlier, longer read away from the reader.
     */
    @Override
    public final int g(qF extractorInput, TimestampHolder timestampHolder) {
        Wo0 parsableByteArray = this.scratch;
        int read = ((ov) extractorInput).read(parsableByteArray.a, 0, 16384);
        if (read == -1) {
            return -1;
        }
        parsableByteArray.H(0);
        parsableByteArray.G(read);
        if (!this.seenFirstPacket) {
            this.ac4Reader.o = 0L;
            this.seenFirstPacket = true;
        }
        this.ac4Reader.c(parsableByteArray);
        return 0;
    }

    @Override
    public final List h() {
        FormatList formatList = PS.l;
        return TrackSelections.EMPTY;
    }

    /**
     * Hands the output to ac4Reader with a fresh IdGenerator(0, 1), ahead of any data fed by g().
     */
    @Override
    public final void m(rF extractorOutput) {
        IdGenerator idGenerator = new IdGenerator(0, 1);
        this.ac4Reader.f(extractorOutput, idGenerator);
        extractorOutput.m();
        extractorOutput.L(new rb(-9223372036854775807L));
    }
}

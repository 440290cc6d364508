/*
 * Reads a raw AC-3 stream by handing fixed-size chunks of input to one frame reader, which does
 * the parsing. sniff must accept the input first: it skips any leading ID3 tags, then needs four
 * back-to-back sync frames starting within 8192 bytes of the end of the tags. init creates the
 * reader's single track, ends track setup and publishes an unseekable map, and then read3 is
 * called repeatedly. seek clears started, so the next read3 restarts the reader's timestamp at
 * zero.
 */
package unnamed;

import java.util.List;

public final class Ac3Extractor implements ContainerExtractor {
    public final Ac3FrameReader reader = new Ac3FrameReader("audio/ac3");
    /**
     * Reused by every read3 call, so its 2786-byte capacity caps how much input each call passes
     * to the reader.
     */
    public final ParsableByteArray buffer = new ParsableByteArray(2786);
    /**
     * False until the first read3 after construction or seek, and that read resets the reader's
     * timestamp to zero.
     */
    public boolean started;

    @Override // unnamed.ContainerExtractor
    public final List getSampleInfos() {
        SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        return TrackSelections.EMPTY;
    }

    @Override // unnamed.ContainerExtractor
    public final void release() {
    }

    @Override // unnamed.ContainerExtractor
    public final ContainerExtractor getUnderlying() {
        return this;
    }

    @Override // unnamed.ContainerExtractor
    public final void init(ExtractorOutput output) {
        IdGenerator idGenerator = new IdGenerator(0, 1);
        this.reader.createTracks(output, idGenerator);
        output.endTracks();
        output.seekMap(new UnseekableMap(-9223372036854775807L));
    }

    @Override // unnamed.ContainerExtractor
    public final void seek(long j, long j2) {
        this.started = false;
        this.reader.seek();
    }

    @Override // unnamed.ContainerExtractor
    public final boolean sniff(MediaInput input) {
        ParsableByteArray parsableByteArray = new ParsableByteArray(10);
        DefaultMediaInput inputStream2 = (DefaultMediaInput) input;
        int i = 0;
        // Skips any leading ID3 tags.
        while (true) {
            inputStream2.peekFully(parsableByteArray.data, 0, 10, false);
            parsableByteArray.setPosition(0);
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                break;
            }
            parsableByteArray.skipBytes(3);
            // The size read after skipping three bytes covers only the tag body, so 10 is added
            // for the header that was already peeked.
            int tagSize = parsableByteArray.readSynchSafeInt();
            i += tagSize + 10;
            inputStream2.advancePeekPosition(tagSize, false);
        }
        // Peeking restarts from the start of the input and jumps past all tags, so i is the offset
        // where the sync search begins.
        inputStream2.peekPosition = 0;
        inputStream2.advancePeekPosition(i, false);
        int i2 = i;
        int i3 = 0;
        // Looks for four consecutive AC-3 sync frames within the search window.
        while (true) {
            inputStream2.peekFully(parsableByteArray.data, 0, 6, false);
            parsableByteArray.setPosition(0);
            if (parsableByteArray.readUnsignedShort() != 2935) {
                // On a miss, the candidate start moves on by one byte and the run count restarts,
                // so the four frames must be consecutive.
                inputStream2.peekPosition = 0;
                i2++;
                if (i2 - i >= 8192) {
                    return false;
                }
                inputStream2.advancePeekPosition(i2, false);
                i3 = 0;
            } else {
                i3++;
                if (i3 >= 4) {
                    return true;
                }
                byte[] bArr = parsableByteArray.data;
                // When the top five bits of byte 5 exceed 10, the size comes from the 11-bit field
                // in bytes 2 and 3, so a field of 767 gives (767+1)*2 = 1536 bytes; otherwise it
                // is looked up from the two fields packed in byte 4.
                int frameSize = bArr.length < 6 ? -1 : (bArr[5] & 248) >> 3 > 10 ? ((((bArr[2] & 7) << 8) | (bArr[3] & 255)) + 1) * 2 : AppUtils.syncframeSize((bArr[4] & 192) >> 6, bArr[4] & 63);
                if (frameSize == -1) {
                    return false;
                }
                // The six header bytes were already peeked, so only the rest of the frame is
                // skipped to reach the next header.
                inputStream2.advancePeekPosition(frameSize - 6, false);
            }
        }
    }

    @Override // unnamed.ContainerExtractor
    public final int read3(MediaInput input, TimestampHolder positionHolder) {
        ParsableByteArray parsableByteArray = this.buffer;
        int bytesRead = ((DefaultMediaInput) input).read(parsableByteArray.data, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        parsableByteArray.setPosition(0);
        parsableByteArray.setLimit(bytesRead);
        if (!this.started) {
            this.reader.timeUs = 0L;
            this.started = true;
        }
        this.reader.consume(parsableByteArray);
        return 0;
    }
}

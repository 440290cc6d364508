// Stand-in for androidx.media3.extractor.ts.Ac3Reader: finds AC-3 / E-AC-3 sync frames (Ac3Util's header parsing) and writes each as one key-frame sample.
package unnamed;

public final class Ac3FrameReader {
    private static final int HEADER_SIZE = 128;
    private static final int[] SAMPLE_RATE_BY_FSCOD = {48000, 44100, 32000};
    private static final int[] SAMPLE_RATE_BY_FSCOD2 = {24000, 22050, 16000};
    private static final int[] BLOCKS_PER_SYNCFRAME_BY_NUMBLKSCOD = {1, 2, 3, 6};
    private static final int[] CHANNEL_COUNT_BY_ACMOD = {2, 1, 2, 3, 3, 4, 4, 5};

    public final String containerMimeType;
    /** The time of the next sample, or unset until the stream's start is known. */
    public long timeUs = BuildInfo.TIME_UNSET;

    private final ParsableByteArray header = new ParsableByteArray(new byte[HEADER_SIZE], HEADER_SIZE);
    private TrackOutput output;
    private String formatId;
    private int state;
    private int bytesRead;
    private boolean lastByteWas0B;
    private int sampleSize;
    private long sampleDurationUs;
    private String formatMimeType;
    private int formatSampleRate = -1;
    private int formatChannelCount = -1;

    public Ac3FrameReader(String containerMimeType) {
        this.containerMimeType = containerMimeType;
    }

    public void seek() {
        state = 0;
        bytesRead = 0;
        lastByteWas0B = false;
        timeUs = BuildInfo.TIME_UNSET;
    }

    public void createTracks(ExtractorOutput extractorOutput, IdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkIdGenerated();
        formatId = idGenerator.id;
        output = extractorOutput.track(idGenerator.currentId, 1);
    }

    public void consume(ParsableByteArray data) {
        while (data.bytesLeft() > 0) {
            switch (state) {
                case 0:
                    if (skipToNextSync(data)) {
                        state = 1;
                        header.data[0] = 0x0B;
                        header.data[1] = 0x77;
                        bytesRead = 2;
                    }
                    break;
                case 1: {
                    int toRead = Math.min(data.bytesLeft(), HEADER_SIZE - bytesRead);
                    data.readBytes(header.data, bytesRead, toRead);
                    bytesRead += toRead;
                    if (bytesRead == HEADER_SIZE) {
                        parseHeader();
                        header.setPosition(0);
                        output.writeData(HEADER_SIZE, header);
                        state = 2;
                    }
                    break;
                }
                default: {
                    int toRead = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                    output.writeData(toRead, data);
                    bytesRead += toRead;
                    if (bytesRead == sampleSize) {
                        if (timeUs != BuildInfo.TIME_UNSET) {
                            output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                            timeUs += sampleDurationUs;
                        }
                        state = 0;
                    }
                    break;
                }
            }
        }
    }

    private boolean skipToNextSync(ParsableByteArray data) {
        while (data.bytesLeft() > 0) {
            int value = data.data[data.position] & 0xFF;
            data.skipBytes(1);
            if (!lastByteWas0B) {
                lastByteWas0B = value == 0x0B;
                continue;
            }
            if (value == 0x77) {
                lastByteWas0B = false;
                return true;
            }
            lastByteWas0B = value == 0x0B;
        }
        return false;
    }

    /** Ac3Util.parseAc3SyncframeInfo: the frame's size, sample count, rate and channels; a new format when they change. */
    private void parseHeader() {
        byte[] h = header.data;
        int bsid = (h[5] & 0xF8) >> 3;
        String mimeType;
        int sampleRate;
        int channelCount;
        int frameSize;
        int sampleCount;
        BitCursor bits = new BitCursor(h);
        // Unlike Media3's Ac3Util, which reads more header fields to mark an E-AC-3 JOC (Dolby
        // Atmos) stream as audio/eac3-joc, this stub always gives audio/eac3.
        if (bsid > 10) {
            bits.skip(16);
            bits.skip(2);
            bits.skip(3);
            frameSize = (bits.read(11) + 1) * 2;
            int fscod = bits.read(2);
            int audioBlocks;
            if (fscod == 3) {
                sampleRate = SAMPLE_RATE_BY_FSCOD2[bits.read(2)];
                audioBlocks = 6;
            } else {
                audioBlocks = BLOCKS_PER_SYNCFRAME_BY_NUMBLKSCOD[bits.read(2)];
                sampleRate = SAMPLE_RATE_BY_FSCOD[fscod];
            }
            int acmod = bits.read(3);
            int lfeon = bits.read(1);
            channelCount = CHANNEL_COUNT_BY_ACMOD[acmod] + lfeon;
            sampleCount = 256 * audioBlocks;
            mimeType = "audio/eac3";
        } else {
            bits.skip(32);
            int fscod = bits.read(2);
            int frmsizecod = bits.read(6);
            bits.skip(8);
            int acmod = bits.read(3);
            if ((acmod & 0x01) != 0 && acmod != 1) {
                bits.skip(2);
            }
            if ((acmod & 0x04) != 0) {
                bits.skip(2);
            }
            if (acmod == 2) {
                bits.skip(2);
            }
            sampleRate = fscod < SAMPLE_RATE_BY_FSCOD.length ? SAMPLE_RATE_BY_FSCOD[fscod] : -1;
            frameSize = AppUtils.syncframeSize(fscod, frmsizecod);
            channelCount = CHANNEL_COUNT_BY_ACMOD[acmod] + bits.read(1);
            sampleCount = 1536;
            mimeType = "audio/ac3";
        }
        if (!mimeType.equals(formatMimeType) || sampleRate != formatSampleRate || channelCount != formatChannelCount) {
            formatMimeType = mimeType;
            formatSampleRate = sampleRate;
            formatChannelCount = channelCount;
            // This format carries no language or role flags, which Media3's Ac3Reader sets from
            // its constructor arguments.
            RequestConfig2 builder = new RequestConfig2();
            builder.name = formatId;
            builder.label = containerMimeType;
            builder.tag = mimeType;
            builder.depth = channelCount;
            builder.rank = sampleRate;
            HashUtil.applyFormat(builder, output);
        }
        sampleSize = frameSize;
        // A reserved fscod gives a sample rate of -1, and here a zero duration; Media3 divides by
        // the format's sample rate without this check.
        sampleDurationUs = sampleRate > 0 ? 1_000_000L * sampleCount / sampleRate : 0;
    }

    /** A big-endian bit cursor over the header bytes. */
    private static final class BitCursor {
        private final byte[] data;
        private int bitPosition;

        BitCursor(byte[] data) {
            this.data = data;
        }

        int read(int count) {
            int value = 0;
            for (int i = 0; i < count; i++) {
                value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
                bitPosition++;
            }
            return value;
        }

        void skip(int count) {
            bitPosition += count;
        }
    }
}

// Stand-in for androidx.media3.extractor.ts.Ac4Reader under its obfuscated name (kind 1; a seek, c consume, f createTracks, o timeUs): finds AC-4 sync frames and writes each as one key-frame sample.
package unnamed;

/**
 * No method here takes a packet's start time, unlike the library's reader with its packetStarted.
 * The caller sets o directly; until it does, frames are parsed and written but given no sample
 * metadata.
 */
public final class A1 {
    private static final int HEADER_SIZE = 16;
    private static final int[] SAMPLE_COUNT = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public final String language;
    public final int roleFlags;
    public final String containerMimeType;
    public final int kind;
    /** The time of the next sample, or unset until the stream's start is known. */
    public long o = BuildInfo.TIME_UNSET;

    private final Wo0 header = new Wo0(new byte[HEADER_SIZE], HEADER_SIZE);
    private OX0 output;
    private String formatId;
    private int state;
    private int bytesRead;
    private boolean lastByteWasAC;
    private boolean hasCrc;
    private int sampleSize;
    private long sampleDurationUs;
    private int formatSampleRate = -1;

    public A1(String language, int roleFlags, String containerMimeType, int kind) {
        this.language = language;
        this.roleFlags = roleFlags;
        this.containerMimeType = containerMimeType;
        this.kind = kind;
    }

    /** seek: the next bytes start a new search for a sync frame. */
    public void a() {
        state = 0;
        bytesRead = 0;
        lastByteWasAC = false;
        hasCrc = false;
        o = BuildInfo.TIME_UNSET;
    }

    /** createTracks: one audio track. */
    public void f(rF extractorOutput, IdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkIdGenerated();
        formatId = idGenerator.id;
        output = extractorOutput.I(idGenerator.currentId, 1);
    }

    /** consume: reads sync frames out of data. */
    public void c(Wo0 data) {
        while (data.a() > 0) {
            switch (state) {
                case 0:
                    if (skipToNextSync(data)) {
                        state = 1;
                        header.a[0] = (byte) 0xAC;
                        header.a[1] = (byte) (hasCrc ? 0x41 : 0x40);
                        bytesRead = 2;
                    }
                    break;
                case 1: {
                    int toRead = Math.min(data.a(), HEADER_SIZE - bytesRead);
                    System.arraycopy(data.a, data.b, header.a, bytesRead, toRead);
                    data.I(toRead);
                    bytesRead += toRead;
                    if (bytesRead == HEADER_SIZE) {
                        parseHeader();
                        header.H(0);
                        output.e(HEADER_SIZE, header);
                        state = 2;
                    }
                    break;
                }
                default: {
                    int toRead = Math.min(data.a(), sampleSize - bytesRead);
                    output.e(toRead, data);
                    bytesRead += toRead;
                    if (bytesRead == sampleSize) {
                        if (o != BuildInfo.TIME_UNSET) {
                            output.a(o, 1, sampleSize, 0, null);
                            o += sampleDurationUs;
                        }
                        state = 0;
                    }
                    break;
                }
            }
        }
    }

    private boolean skipToNextSync(Wo0 data) {
        while (data.a() > 0) {
            if (!lastByteWasAC) {
                lastByteWasAC = data.v() == 0xAC;
                continue;
            }
            int secondByte = data.v();
            lastByteWasAC = secondByte == 0xAC;
            if (secondByte == 0x40 || secondByte == 0x41) {
                hasCrc = secondByte == 0x41;
                return true;
            }
        }
        return false;
    }

    /** Ac4Util.parseAc4SyncframeInfo over the header, then the format when its sample rate changes. */
    private void parseHeader() {
        BitReader bits = new BitReader(header.a);
        bits.skip(16);
        int headerSize = 4;
        int frameSize = bits.read(16);
        if (frameSize == 0xFFFF) {
            frameSize = bits.read(24);
            headerSize += 3;
        }
        frameSize += headerSize;
        if (hasCrc) {
            frameSize += 2;
        }
        int bitstreamVersion = bits.read(2);
        if (bitstreamVersion == 3) {
            bits.readVariable(2);
        }
        int sequenceCounter = bits.read(10);
        if (bits.read(1) == 1 && bits.read(3) > 0) {
            bits.skip(2);
        }
        int sampleRate = bits.read(1) == 1 ? 48000 : 44100;
        int frameRateIndex = bits.read(4);
        int sampleCount = 0;
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = SAMPLE_COUNT[frameRateIndex];
        } else if (sampleRate == 48000 && frameRateIndex < SAMPLE_COUNT.length) {
            sampleCount = SAMPLE_COUNT[frameRateIndex];
            switch (sequenceCounter % 5) {
                case 1:
                case 3:
                    if (frameRateIndex == 3 || frameRateIndex == 8) {
                        sampleCount++;
                    }
                    break;
                case 2:
                    if (frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                case 4:
                    if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                default:
                    break;
            }
        }
        if (sampleRate != formatSampleRate) {
            formatSampleRate = sampleRate;
            RequestConfig2 builder = new RequestConfig2();
            builder.name = formatId;
            builder.label = containerMimeType;
            builder.tag = "audio/ac4";
            builder.depth = 2;
            builder.rank = sampleRate;
            builder.language = language;
            HashUtil.applyFormat(builder, output);
        }
        sampleSize = frameSize;
        sampleDurationUs = 1_000_000L * sampleCount / sampleRate;
    }

    /** A big-endian bit cursor over the header bytes. */
    private static final class BitReader {
        private final byte[] data;
        private int bitPosition;

        BitReader(byte[] data) {
            this.data = data;
        }

        int read(int count) {
            int value = 0;
            for (int i = 0; i < count; i++) {
                int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
                value = (value << 1) | bit;
                bitPosition++;
            }
            return value;
        }

        void skip(int count) {
            bitPosition += count;
        }

        /** Ac4Util.readVariableBits. */
        int readVariable(int bitsPerRead) {
            int value = 0;
            while (true) {
                value += read(bitsPerRead);
                if (read(1) == 0) {
                    return value;
                }
                value = (value + 1) << bitsPerRead;
            }
        }
    }
}

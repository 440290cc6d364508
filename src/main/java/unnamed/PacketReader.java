/*
 * Splits incoming packet payloads into samples for one track output and joins fragments of a frame
 * across packets. Two header values read from each payload set the frame type and the frame count.
 * Type 0 packets carry whole frames, written as one sample or as several timed samples. Types 1 to
 * 3 append data, and a sample is emitted once a type 3 packet arrives with the marker set. e must
 * run before c, since c writes to the output that e stores.
 */
package unnamed;

public final class PacketReader implements JC0 {
    public int bufferedSize;
    public final IC0 config;
    /**
     * Sentinel meaning no first timestamp is set yet; a requires it to still hold this value.
     */
    public long firstTimestampUs = -9223372036854775807L;
    public OX0 trackOutput;
    public final Vh scratchBuffer = new Vh();
    public long previousTimeUs;
    public long timeOffsetUs;

    public PacketReader(IC0 config) {
        this.config = config;
    }

    @Override
    public void a(long firstTimestamp) {
        xW.p(this.firstTimestampUs == -9223372036854775807L);
        this.firstTimestampUs = firstTimestamp;
    }

    @Override
    public void b(long firstTimestamp, long timeOffset) {
        this.firstTimestampUs = firstTimestamp;
        this.timeOffsetUs = timeOffset;
    }

    @Override
    public void c(Wo0 data, long timestamp, int sequence, boolean marker) {
        int frameType = data.v() & 3;
        int frameCount = data.v() & 255;
        long timeUs = F01.Q(this.timeOffsetUs, timestamp, this.firstTimestampUs, this.config.b);
        if (frameType != 0) {
            if (frameType != 1 && frameType != 2) {
                if (frameType != 3) {
                    throw new IllegalArgumentException(String.valueOf(frameType));
                }
            } else {
                // A type 1 or 2 packet flushes bytes left from an unfinished earlier frame as one
                // sample at that frame's time, so they are not merged into the new frame.
                int pending = this.bufferedSize;
                if (pending > 0) {
                    OX0 output = this.trackOutput;
                    int ignored = M01.a;
                    output.a(this.previousTimeUs, 1, pending, 0, null);
                    this.bufferedSize = 0;
                }
            }
            int size = data.a();
            OX0 output = this.trackOutput;
            output.getClass();
            output.e(size, data);
            int total = this.bufferedSize + size;
            this.bufferedSize = total;
            this.previousTimeUs = timeUs;
            // Only a type 3 packet with the marker ends a fragmented frame, and the whole run
            // becomes one sample; fragments of 500, 500 and 200 bytes give one 1200-byte sample.
            if (!marker || frameType != 3) {
                return;
            }
            OX0 markerOutput = this.trackOutput;
            int ignored = M01.a;
            markerOutput.a(timeUs, 1, total, 0, null);
            this.bufferedSize = 0;
            return;
        }
        int pending = this.bufferedSize;
        if (pending > 0) {
            OX0 output = this.trackOutput;
            int ignored = M01.a;
            output.a(this.previousTimeUs, 1, pending, 0, null);
            this.bufferedSize = 0;
        }
        // A single frame is written whole at the packet time without parsing per-frame info.
        if (frameCount == 1) {
            int size = data.a();
            OX0 output = this.trackOutput;
            output.getClass();
            output.e(size, data);
            OX0 sampleOutput = this.trackOutput;
            int ignored = M01.a;
            sampleOutput.a(timeUs, 1, size, 0, null);
            return;
        }
        byte[] bytes = data.a;
        Vh bits = this.scratchBuffer;
        bits.getClass();
        bits.p(bytes, bytes.length);
        bits.u(2);
        long sampleTimeUs = timeUs;
        for (int index = 0; index < frameCount; index++) {
            B1 frameInfo = sp.e0(bits);
            OX0 output = this.trackOutput;
            output.getClass();
            int frameSize = frameInfo.d;
            output.e(frameSize, data);
            OX0 sampleOutput = this.trackOutput;
            int ignored = M01.a;
            sampleOutput.a(sampleTimeUs, 1, frameInfo.d, 0, null);
            // Each later frame is timed from the previous one; frameInfo.e of 1024 and frameInfo.b
            // of 48000 add 21333 after integer division.
            sampleTimeUs += (frameInfo.e * 1000000L) / frameInfo.b;
            bits.u(frameSize);
        }
    }

    @Override
    public void e(rF extractorOutput, int trackId) {
        // Stores the output obtained for trackId with 1 and hands it config.c before any packet is
        // consumed.
        OX0 output = extractorOutput.I(trackId, 1);
        this.trackOutput = output;
        output.d(this.config.c);
    }
}

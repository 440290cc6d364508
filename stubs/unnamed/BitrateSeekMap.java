// Stand-in for androidx.media3.extractor.ConstantBitrateSeekMap (seek points for a stream with a fixed bitrate and frame size).
package unnamed;

public class BitrateSeekMap implements SeekMap {
    public final long inputLength;
    public final long firstFramePosition;
    public final int frameSize;
    public final int streamBitrate;
    public final boolean allowSeeksIfLengthUnknown;
    public final long dataSize;
    public final long durationUs;

    public BitrateSeekMap(long inputLength, long firstFramePosition, int bitrate, int frameSize, boolean allowSeeksIfLengthUnknown) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        this.frameSize = frameSize == -1 ? 1 : frameSize;
        this.streamBitrate = bitrate;
        this.allowSeeksIfLengthUnknown = allowSeeksIfLengthUnknown;
        if (inputLength == -1L) {
            this.dataSize = -1L;
            this.durationUs = BuildInfo.TIME_UNSET;
        } else {
            this.dataSize = inputLength - firstFramePosition;
            this.durationUs = timeAt(inputLength, firstFramePosition, bitrate);
        }
    }

    private static long timeAt(long position, long firstFramePosition, int bitrate) {
        return Math.max(0L, position - firstFramePosition) * 8 * 1000000L / bitrate;
    }

    /** The time of a byte position: the bytes after the first frame at the stream's bitrate. */
    public long timeAtPosition(long position) {
        return timeAt(position, this.firstFramePosition, this.streamBitrate);
    }

    /** The seeker's time for a position (ConstantBitrateSeeker.getTimeUs). */
    public long offsetAt(long position) {
        return timeAtPosition(position);
    }

    @Override
    public boolean isSeekable() {
        return this.dataSize != -1L || this.allowSeeksIfLengthUnknown;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    /** The frame at or before the time, and the next frame when the time falls between them. */
    @Override
    public OrderedPair getSeekPoints(long timeUs) {
        if (this.dataSize == -1L && !this.allowSeeksIfLengthUnknown) {
            SeekPoint start = new SeekPoint(0L, this.firstFramePosition);
            return new OrderedPair(start, start);
        }
        long offset = timeUs * this.streamBitrate / (1000000L * 8);
        offset = offset / this.frameSize * this.frameSize;
        if (this.dataSize != -1L) {
            offset = Math.min(offset, this.dataSize - this.frameSize);
        }
        long position = this.firstFramePosition + Math.max(offset, 0L);
        long seekTimeUs = timeAtPosition(position);
        SeekPoint point = new SeekPoint(seekTimeUs, position);
        if (this.dataSize != -1L && seekTimeUs < timeUs && position + this.frameSize < this.inputLength) {
            long secondPosition = position + this.frameSize;
            return new OrderedPair(point, new SeekPoint(timeAtPosition(secondPosition), secondPosition));
        }
        return new OrderedPair(point, point);
    }
}

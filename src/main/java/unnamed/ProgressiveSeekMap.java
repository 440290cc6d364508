/*
 * A seek map that keeps its constructor arguments while also passing them to BitrateSeekMap.
 * readMillis returns the stored data size and getCount returns the bitrate.
 */
package unnamed;

public final class ProgressiveSeekMap extends BitrateSeekMap implements ClockSource {

    public final int bitrate;
    public final int blockSize;
    public final boolean constantBitrate;
    public final long dataSize;
    public final long dataStart;

    @Override
    public final long timeAtPosition(long position) {
        // Takes the bytes past firstFramePosition, clamped at 0, times 8,000,000, over
        // streamBitrate. For example, 1000 bytes at 8000 gives 1,000,000.
        return (Math.max(0L, position - firstFramePosition) * 8 * 1000000L) / streamBitrate;
    }

    @Override
    public final long readMillis() {
        return dataSize;
    }

    @Override
    public final int getCount() {
        return bitrate;
    }

    public ProgressiveSeekMap(long inputLength, long dataStart, int bitrate, int blockSize, boolean constantBitrate) {
        super(inputLength, dataStart, bitrate, blockSize, constantBitrate);
        this.dataStart = dataStart;
        this.bitrate = bitrate;
        this.blockSize = blockSize;
        this.constantBitrate = constantBitrate;
        this.dataSize = inputLength == -1L ? -1L : inputLength;
    }
}

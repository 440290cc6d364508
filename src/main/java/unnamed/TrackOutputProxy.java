/*
 * Track output that forwards formats, sample data and sample metadata to a swappable delegate,
 * merging a pending manifest format into each incoming format. Once a sample's time reaches
 * pendingStartTimeUs, the delegate is replaced by a discarding output for good. delegate must be
 * assigned before any call, since the constructor leaves it null and every forwarding method uses
 * it.
 */
package unnamed;

public final class TrackOutputProxy implements TrackOutput {
    public Format2 format;
    public TrackOutput delegate;
    public long pendingStartTimeUs;
    public final Format2 pendingFormat;
    public final DiscardingOutput sampleQueue;
    public final int trackId;

    public TrackOutputProxy(int index, int trackId, Format2 format) {
        this.trackId = trackId;
        this.pendingFormat = format;
        this.sampleQueue = new DiscardingOutput();
    }

    @Override
    public final int read(ByteSource byteSource, int length, boolean allowEndOfInput) {
        // read goes through readData, so both entry points reach the same delegate.
        return readData(byteSource, length, allowEndOfInput);
    }

    @Override
    public final void format(Format2 format) {
        // A pending format, when present, is merged into the incoming one with withManifestInfo
        // before the result is stored and passed on.
        Format2 format2 = this.pendingFormat;
        if (format2 != null) {
            format = format.withManifestInfo(format2);
        }
        this.format = format;
        TrackOutput trackOutput = this.delegate;
        int sdk = BuildInfo.SDK_INT;
        trackOutput.format(format);
    }

    @Override
    public final void writeData(int length, ParsableByteArray parsableByteArray) {
        HashUtil.forwardSampleData(this, parsableByteArray, length);
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey4 cacheKey4) {
        // The value -9223372036854775807 counts as unset, in which case no switch ever happens.
        long startTimeUs = this.pendingStartTimeUs;
        // Samples at or after the start time are dropped
        if (startTimeUs != -9223372036854775807L && timeUs >= startTimeUs) {
            // The switch only goes one way: nothing here restores the earlier delegate, and the
            // triggering sample's metadata already goes to the discarding output.
            this.delegate = this.sampleQueue;
        }
        TrackOutput trackOutput = this.delegate;
        int sdk = BuildInfo.SDK_INT;
        trackOutput.sampleMetadata(timeUs, flags, size, offset, cacheKey4);
    }

    @Override
    public final void sampleData(ParsableByteArray parsableByteArray, int length, int part) {
        TrackOutput trackOutput = this.delegate;
        int sdk = BuildInfo.SDK_INT;
        // sampleData forwards through the delegate's writeData, and the part argument is not
        // passed on.
        trackOutput.writeData(length, parsableByteArray);
    }

    @Override
    public final int readData(ByteSource byteSource, int length, boolean allowEndOfInput) {
        TrackOutput trackOutput = this.delegate;
        int sdk = BuildInfo.SDK_INT;
        return trackOutput.read(byteSource, length, allowEndOfInput);
    }
}

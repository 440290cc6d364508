/*
 * Loads one chunk of media as a single sample: load streams the whole data source into the output
 * track for trackType, then writes one sample record that covers every byte read. bytesLoaded
 * persists across calls, so a repeated load resumes where the last one stopped. finished turns
 * true only after a load completes without throwing.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class ChunkLoader extends BaseChunk {
    public long bytesLoaded;
    public boolean finished;
    public final int trackType;
    public final Format2 trackFormat;

    public ChunkLoader(final Client client, final DataSpec dataSpec, final Format2 format2, final int n, final Object o, final long n2, final long n3, final long n4, final int trackType, final Format2 trackFormat) {
        super(client, dataSpec, format2, n, o, n2, n3, -9223372036854775807L, -9223372036854775807L, n4);
        this.trackType = trackType;
        this.trackFormat = trackFormat;
    }

    @Override
    public final void load() throws InterruptedIOException, UnsupportedEncodingException, ParseException, ProtocolException2, CancelException, RtmpException {
        final HttpSession httpSession = this.dataSource;
        final ChunkTrackOutputs output = this.output;
        Assertions.checkNotNull(output);
        final SampleBuffer[] sampleBuffers = (SampleBuffer[]) output.sampleQueues;
        int read = 0;
        // Offsets left over from earlier use are cleared before writing, and the adjustment flag
        // is raised only for buffers whose offset actually changed.
        for (final SampleBuffer sampleBuffer : sampleBuffers) {
            if (sampleBuffer.timestampOffset != 0L) {
                sampleBuffer.timestampOffset = 0L;
                sampleBuffer.formatAdjustmentRequired = true;
            }
        }
        final TrackOutput trackOutput = output.track(this.trackType);
        trackOutput.format(this.trackFormat);
        try {
            final long length = httpSession.open(this.dataSpec.subrange(this.bytesLoaded));
            // An unknown length of -1 stays -1, and a known length is made absolute. Resuming at
            // 300 with 500 bytes left gives an end of 800.
            final long end = length != -1L ? length + this.bytesLoaded : length;
            final SourceInput input = new SourceInput(this.dataSource, this.bytesLoaded, end);
            // read starts at 0, so the first pass adds nothing. The loop stops when sampleData
            // returns -1 at the end of input.
            for (; read != -1; read = trackOutput.sampleData(input, Integer.MAX_VALUE, true)) {
                this.bytesLoaded += (long) read;
            }
            final int size = (int) this.bytesLoaded;
            trackOutput.sampleMetadata(this.startTimeUs, 1, size, 0, null);
        }
        finally {
            ComposeSupport.closeQuietly(httpSession);
        }
        this.finished = true;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean isFinished() {
        return this.finished;
    }
}

// Stand-in for androidx.media3.exoplayer.source.SampleQueue as subclasses name it (keeps a track's sample bytes and sample times, offset by timestampOffset; each upstream format passes adjustRequest first).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class BaseSource implements TrackOutput {
    public final Allocator2 allocator;
    public final Loader drmSessionManager;
    public final ListenerBroadcaster drmEventDispatcher;

    public long timestampOffset;
    public boolean formatAdjustmentRequired;
    public Format2 upstreamFormat;
    /** Every byte written, in order; samples end where their sizes say. */
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    /** Per sample: {time in us with the offset added, flags, size, offset back from the write end}. */
    public final ArrayList<long[]> samples = new ArrayList<>();

    @Override
    public void format(Format2 format) {
        this.formatAdjustmentRequired = false;
        this.upstreamFormat = adjustRequest(format);
    }

    @Override
    public void writeData(int length, ParsableByteArray source) {
        this.data.write(source.data, source.position, length);
        source.skipBytes(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey4 cryptoData) {
        this.samples.add(new long[] {timeUs + this.timestampOffset, flags, size, offset});
    }

    public BaseSource(Allocator2 allocator, Loader drmSessionManager, ListenerBroadcaster drmEventDispatcher) {
        this.allocator = allocator;
        this.drmSessionManager = drmSessionManager;
        this.drmEventDispatcher = drmEventDispatcher;
    }

    /** getAdjustedUpstreamFormat: the format as the queue keeps it (no sample offset is applied here, so unchanged). */
    public Format2 adjustRequest(Format2 format) {
        return format;
    }
}

// Stand-in for androidx.media3.exoplayer.source.SampleQueue (keeps a track's sample bytes and sample times, offset by timestampOffset); the same name also serves as the DecoderInputBuffer a clipping stream reads into (l flags, q timeUs, p waitingForKeys, f clear).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class SampleBuffer implements TrackOutput {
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
        this.upstreamFormat = format;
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

    /** DecoderInputBuffer.flags. */
    public int l;
    /** DecoderInputBuffer.timeUs. */
    public long q;
    /** DecoderInputBuffer.waitingForKeys. */
    public boolean p;

    /** DecoderInputBuffer.clear: no flags, not waiting for keys. */
    public void f() {
        this.l = 0;
        this.p = false;
    }
}

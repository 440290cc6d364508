// Stand-in for androidx.media3.exoplayer.source.chunk.BaseMediaChunk (a media chunk's clipped times and the outputs it loads into).
package unnamed;

import java.io.IOException;

public abstract class BaseChunk extends IndexedRequest {
    /** The chunk's source, counting the bytes it reads (the request's sourceWrapper). */
    public final HttpSession dataSource;
    public final DataSpec dataSpec;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long clippedStartTimeUs;
    public final long clippedEndTimeUs;
    public ChunkTrackOutputs output;

    public BaseChunk(Client dataSource, DataSpec dataSpec, Format2 format, int trackSelectionReason, Object trackSelectionData,
            long startTimeUs, long endTimeUs, long clippedStartTimeUs, long clippedEndTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, format, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, chunkIndex);
        this.dataSource = this.sourceWrapper;
        this.dataSpec = dataSpec;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.clippedStartTimeUs = clippedStartTimeUs;
        this.clippedEndTimeUs = clippedEndTimeUs;
    }

    /** Gives the chunk the outputs its samples go to; called before it loads. */
    public void init(ChunkTrackOutputs output) {
        this.output = output;
    }

    /** Loadable.load. */
    public abstract void load() throws IOException;

    /** Loadable.load under the name the loader calls (Releasable.close). */
    @Override
    public final void close() throws IOException {
        load();
    }

    /** MediaChunk.isLoadCompleted. */
    public abstract boolean isFinished();

    @Override
    public final boolean isExhausted() {
        return isFinished();
    }
}

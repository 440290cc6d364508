// Stand-in for androidx.media3.exoplayer.source.chunk.BaseMediaChunkOutput (a chunk's sample queues by track type).
package unnamed;

public final class ChunkTrackOutputs {
    public final int[] trackTypes;
    public final SampleBuffer[] sampleQueues;

    public ChunkTrackOutputs(int[] trackTypes, SampleBuffer[] sampleQueues) {
        this.trackTypes = trackTypes;
        this.sampleQueues = sampleQueues;
    }

    /** The queue for the track type; a track of a type with no queue is discarded. */
    public TrackOutput track(int type) {
        for (int i = 0; i < this.trackTypes.length; i++) {
            if (type == this.trackTypes[i]) {
                return this.sampleQueues[i];
            }
        }
        return new DiscardingOutput();
    }
}

// Stand-in for Media3's ProgressiveMediaPeriod.ExtractingLoadable as its ICY data source (PaddedDataSource) reads it: the stream-metadata flag, the seek time, the period and the metadata track's output.
package unnamed;

public final class ExtractingLoadable {
    /** seenIcyMetadata: set once a metadata block has been written. */
    public boolean v;
    /** seekTimeUs: where the load started. */
    public long s;
    /** The period the load belongs to. */
    public WorkerTask w;
    /** icyTrackOutput: where metadata blocks go as samples. */
    public TrackOutput u;
}

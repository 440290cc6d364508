// Stand-in for Media3's ChunkSampleStream as a SmoothStreaming period (TrackedMediaPeriod) uses it. Plain: chunk loading and its sample queues are not rebuilt (they would outgrow every caller), so the stream holds no samples (nothing to read, nothing buffered or left to load); it keeps its chunk source, track type and seek position, and releases once.
package unnamed;

public final class ChildPeriod implements SampleStream, dJ0 {
    /** C.TRACK_TYPE_* of the stream element. */
    public final int primaryTrackType;
    public final ManifestChunkSource source;
    /** Where playback was last put (the start position, then each seek). */
    public long positionUs;
    public boolean released;

    public ChildPeriod(int primaryTrackType, int[] embeddedTrackTypes, Format2[] embeddedTrackFormats, ManifestChunkSource source, ResultCallback callback,
            Allocator2 allocator, long positionUs, Loader drmSessionManager, ListenerBroadcaster drmEventDispatcher, EventDispatcher loadErrorHandlingPolicy,
            LimitedCache mediaSourceEventDispatcher, boolean canReportInitialDiscontinuity) {
        this.primaryTrackType = primaryTrackType;
        this.source = source;
        this.positionUs = positionUs;
    }

    /** Releases the stream; the callback, when given, runs once it is released. */
    public void release(Runnable callback) {
        released = true;
        if (callback != null) {
            callback.run();
        }
    }

    /** Nothing is buffered, so nothing is discarded. */
    public void discardBuffer(long positionUs, boolean toKeyframe) {
    }

    public void seekToUs(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void maybeThrowError() {
        source.manifestLoaderErrorThrower.maybeThrowError();
    }

    /** -3: nothing read. */
    @Override
    public int readData(ParseResult formatHolder, SampleBuffer buffer, int readFlags) {
        return -3;
    }

    @Override
    public int skipData(long positionUs) {
        return 0;
    }

    /** Nothing is left to load. */
    @Override
    public long f() {
        return Long.MIN_VALUE;
    }

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public boolean o(N20 loadingInfo) {
        return false;
    }

    /** Everything there is (nothing) is buffered. */
    @Override
    public long q() {
        return Long.MIN_VALUE;
    }

    @Override
    public void v(long positionUs) {
    }
}

// Stand-in for Media3's MediaPeriod: one period of a media source (its track groups, their selection into sample streams, seeking and loading), as the media source list hands it back for release. As a SequenceableLoader it answers under PlaybackSource3's and dJ0's names too; each defaults to the member of the same job.
package unnamed;

public interface Message2 extends PlaybackSource3, dJ0 {
    void prepare(MediaPeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupArray getTrackGroups();

    long selectTracks(StreamDecoder[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs, boolean toKeyframe);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekParameters);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(N20 loadingInfo);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);

    @Override
    default long f() {
        return getNextLoadPositionUs();
    }

    @Override
    default boolean g() {
        return isLoading();
    }

    @Override
    default boolean o(N20 loadingInfo) {
        return continueLoading(loadingInfo);
    }

    @Override
    default long q() {
        return getBufferedPositionUs();
    }

    @Override
    default void v(long positionUs) {
        reevaluateBuffer(positionUs);
    }

    @Override
    default boolean canHandle(PlaybackRequest request) {
        return continueLoading(new N20(request.playbackPositionUs, request.playbackSpeed, request.lastRebufferRealtimeMs));
    }

    @Override
    default long getDuration() {
        return getBufferedPositionUs();
    }

    @Override
    default long getPosition() {
        return getNextLoadPositionUs();
    }

    @Override
    default boolean isReady() {
        return isLoading();
    }

    @Override
    default void seekTo(long positionUs) {
        reevaluateBuffer(positionUs);
    }
}

// Stand-in for androidx.media3.exoplayer.source.SequenceableLoader (a loader asked to continue, with buffered and next-load positions).
package unnamed;

public interface PlaybackSource3 {
    /** continueLoading: true when loading went on. */
    boolean canHandle(PlaybackRequest request);

    /** getBufferedPositionUs. */
    long getDuration();

    /** getNextLoadPositionUs. */
    long getPosition();

    /** isLoading. */
    boolean isReady();

    /** reevaluateBuffer. */
    void seekTo(long positionUs);
}

/*
 * Declares callbacks that a player-event listener implements: playback state, track and metadata
 * changes, video and audio formats, decoder setup and input changes, dropped and processed frames,
 * completed loads, and renderer readiness and errors.
 */
package unnamed;

/** Écouteur des événements du lecteur. */
public interface PlayerListener2 {
    void onPlaybackState(int state);
    void onTrackChanged(VideoSize2 info);
    void onMetadataChanged(PlaybackError metadata);
    void onVideoFormatChanged(TrackFormat videoFormat);
    void onAudioFormatChanged(AudioFormatInfo audioFormat);
    void onDecoderInitialized(Request decoderInitArgs);
    void onDecoderInputFormatChanged(Request inputChangeArgs, CounterBlock formats);
    void onDroppedFrames(int droppedFrameCount, long elapsedMs, Request evenInfo);
    void onVideoFrameProcessed(int videoSize, long mediaTime, Request frameInfo);
    void onLoadCompleted(LoadEvent tsLiveId, TaggedHolder mediaInfo);
    void onRendererReady(Request field, TrackFormat rendererId);
    void onRendererError(Request thirdArg, String name);
}

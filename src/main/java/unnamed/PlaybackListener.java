package unnamed;

/**
 * Callbacks raised during playback for events, progress, results, visibility changes and
 * completion.
 */
public interface PlaybackListener {
    void onEvent(EventPayload payload);
    void onFinish();
    void onProgress(int currentTime, long value);
    void onResult(ResultOutput output, IdGenerator generator);
    void onVisibilityChanged(boolean isVisible);
}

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

    /** Player.Listener's callbacks of one int (IntActionConsumer's kinds 1 and 2); a listener that ignores them does nothing. */
    default void onValueChanged(int value) {
    }

    default void onValueUpdated(int value) {
    }
}

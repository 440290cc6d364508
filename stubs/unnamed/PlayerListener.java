// Stand-in for androidx.media3.common.Player.Listener (every callback optional, as in the library).
package unnamed;

public interface PlayerListener {
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayWhenReady(boolean playWhenReady) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    default void onVideoSizeChanged(VideoSize2 videoSize) {
    }

    default void onSizeChanged(int width, int height) {
    }

    default void onReleased() {
    }

    default void onPlayerErrorChanged(PlaybackError error) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onTracksChanged(TrackGroupArray2 tracks) {
    }

    default void onRepeatMode(int repeatMode) {
    }

    default void onVolumeChanged(float volume) {
    }
}

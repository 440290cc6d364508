package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player surface's DisposableEffect (kind 1): reads the player's video size into the state now
 * and on every size or track change, and stops listening when the effect leaves.
 */
public final class PlayerStateListener implements NJ {
    private final ExoPlayer exoPlayer;
    private final bi0 videoSizeState;
    private final int kind;

    public PlayerStateListener(ExoPlayer exoPlayer, bi0 videoSizeState, int kind) {
        this.exoPlayer = exoPlayer;
        this.videoSizeState = videoSizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return b(scope);
    }

    @Override
    public Object b(Object scope) {
        PlayerListener listener = new PlayerListener() {
            @Override
            public void onVideoSizeChanged(VideoSize2 videoSize) {
                PlayerUiKt.updateVideoSize(exoPlayer, videoSizeState);
            }

            @Override
            public void onTracksChanged(TrackGroupArray2 tracks) {
                PlayerUiKt.updateVideoSize(exoPlayer, videoSizeState);
            }
        };
        PlayerUiKt.updateVideoSize(exoPlayer, videoSizeState);
        exoPlayer.addListener(listener);
        return (kotlinx.coroutines.DisposableHandle) () -> exoPlayer.removeListener(listener);
    }
}

package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlinx.coroutines.DisposableHandle;

/**
 * The DisposableEffect of TvComponents.channelPreview (kind 0): listens to the preview player and
 * sets failed when it reports an error; leaving the composition removes the listener.
 */
public final class PreviewErrorListener implements NJ {
    public final ExoPlayer player;
    public final bi0 failed;
    public final int kind;

    public PreviewErrorListener(ExoPlayer player, bi0 failed, int kind) {
        this.player = player;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlayerListener listener = new PlayerListener() {
            @Override
            public void onPlayerError(PlaybackError error) {
                failed.setValue(Boolean.TRUE);
            }
        };
        player.addListener(listener);
        return (DisposableHandle) () -> player.removeListener(listener);
    }
}

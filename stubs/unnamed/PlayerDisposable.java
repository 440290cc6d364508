// Stand-in for the DisposableEffect result a player screen returns (onDispose { player.release() }).
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposable implements kotlinx.coroutines.DisposableHandle {
    public final ExoPlayer player;

    public PlayerDisposable(lz scope, ExoPlayer player) {
        this.player = player;
    }

    public PlayerDisposable(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public void dispose() {
        player.release();
    }
}

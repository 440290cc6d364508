// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener (the player its renderer event dispatchers report to).
package unnamed;

public class PlayerComponentListener implements PlayerListener {
    public final PlayerCore player;

    public PlayerComponentListener(PlayerCore player) {
        this.player = player;
    }
}

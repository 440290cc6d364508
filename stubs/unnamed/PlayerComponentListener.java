// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener (the player its renderer event dispatchers report to).
package unnamed;

public class PlayerComponentListener implements PlayerListener {
    public final PlayerCore player;
    /** The player under the name a video event runnable reads it by. */
    public final PlayerCore transport;

    public PlayerComponentListener(PlayerCore player) {
        this.player = player;
        this.transport = player;
    }
}

package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Coroutine body run when the room's "start" message comes: the player seeks to the position the
 * room starts from and plays. syncing is set meanwhile, so the manager doesn't report the change
 * back as its own.
 */
public final class OnStartJob extends LS0 {
    public final WatchTogetherManager manager;
    public final long position;

    public OnStartJob(WatchTogetherManager manager, long position, Dq continuation) {
        super(2, continuation);
        this.manager = manager;
        this.position = position;
    }

    @Override
    public final Dq m(Dq continuation, Object scope) {
        return new OnStartJob(manager, position, continuation);
    }

    @Override
    public final Object q(Object result) {
        in0.X(result);
        startAt(manager, position);
        return b01.a;
    }

    /** The manager's player (when there is one) seeks to position and plays, syncing set meanwhile. */
    static void startAt(WatchTogetherManager manager, long position) {
        ExoPlayer player = manager.app.playback.playerFlow.getValue();
        if (player != null) {
            manager.setSyncing(true);
            player.seekTo(position);
            player.play();
            manager.setSyncing(false);
        }
    }
}

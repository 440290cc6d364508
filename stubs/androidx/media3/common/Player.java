// Stand-in for androidx.media3.common.Player (its states and listener; PlayerControl holds the operations).
package androidx.media3.common;

public interface Player extends unnamed.PlayerControl {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** seekTo(positionMs) in the current item. */
    default void seekTo(long positionMs) {
        seekToPosition(positionMs);
    }

    /** Player.Listener: PlayerListener callbacks, all optional. */
    interface Listener extends unnamed.PlayerListener {
    }
}

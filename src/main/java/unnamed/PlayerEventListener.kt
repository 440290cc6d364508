package unnamed

import androidx.media3.common.Player

/**
 * A player listener made with a kind. Kind 1: the watch-together manager (owner) follows the
 * player (target) it was attached to: a play/pause or a seek sends the room the media update.
 */
class PlayerEventListener(val kind: Int, val owner: Any?, val target: Any?) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (kind == 1) (owner as WatchTogetherManager).sendMediaUpdate()
    }

    override fun onPositionDiscontinuity(position: PositionSnapshot?) {
        if (kind == 1) (owner as WatchTogetherManager).sendMediaUpdate()
    }
}

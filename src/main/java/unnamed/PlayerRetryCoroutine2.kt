package unnamed

import androidx.media3.exoplayer.ExoPlayer
import com.garvifen.app.data.Channel
import kotlinx.coroutines.delay

suspend fun PlayerRetryCoroutine2(
    ds: PlaybackController,
    expectedChannel: Channel,
    player: ExoPlayer
) {
    // Poll up to 20 times, waiting while the player is not in state 3 (ready)
    repeat(20) {
        if (player.h() != 3) {
            delay(250L)
        }
    }

    // Gives up if the user switched channel during the wait.
    if (ds.currentChannel?.id != expectedChannel.id || player.h() != 3) {
        return
    }

    ds.isSeekInProgress = true
    player.l(player.X0())
    delay(3000L)
    ds.isSeekInProgress = false
}

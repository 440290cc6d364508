/*
 * Polls playback once a second, forever: label gets the whole seconds left before an automatic
 * move to the next channel, and expiryMillis gets the sleep timer's remaining time when it is
 * within one minute.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.garvifen.app.data.VideoConfig
import kotlinx.coroutines.delay

suspend fun CooldownTicker(
    playback: PlayerViewModel,
    label: MutableState<Int?>,
    settings: MutableState<VideoConfig>,
    serverUrl: MutableState<String?>,
    expiryMillis: MutableState<Long?>
) {
    label.value = null
    delay(1000)
    while (true) {
        val nextChannel = playback.currentIndex(1, false)
            ?.let { playback.playingList[it] }
        val session = playback.playback.getPlaybackPosition()
        val playingUrl = playback.playback.currentChannel?.url
        // The countdown stays hidden when auto-next is off, there is no next item, the duration is
        // unknown or zero, or serverUrl equals the playing URL.
        label.value = if (!settings.value.autoNextEpisode
            || nextChannel == null
            || session == null
            || session.second <= 0
            || serverUrl.value == playingUrl
        ) {
            null
        } else {
            val remainingMs = session.second - session.first
            when {
                remainingMs <= 1000L -> {
                    playback.advanceChannel()
                    null
                }
                // With nextEpisodeSeconds 10, 7,400 ms left shows 7, while 900 ms left advances
                // the channel instead.
                remainingMs <= settings.value.nextEpisodeSeconds * 1000L ->
                    (remainingMs / 1000).toInt()
                else -> null
            }
        }
        expiryMillis.value = playback.sleepTimerEnd.value?.let { expiry ->
            (expiry - System.currentTimeMillis()).takeIf { it in 0..60_000 }
        }
        delay(1000)
    }
}

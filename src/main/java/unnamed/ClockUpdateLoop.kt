/*
 * Every 250 ms this loop sets the clock text to the current time in HH:mm form and, when an
 * ExoPlayer is present, copies its values into the position, duration and ready states. It then
 * checks two timers: a pending update older than 3 s goes to applyPendingSeek, and a ready player
 * with nothing pending and more than 6 s since the last tick calls playerHolder. The loop has no
 * exit of its own, so it ends only through cancellation or an exception.
 */
package unnamed

import kotlin.Unit
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private suspend fun PlayerViewModel.runClockUpdateLoop(
    timeText: MutableState2<String>,
    playerHolder: () -> Unit,
    positionState: FrameClock,
    durationState: FrameClock,
    readyFlag: MutableState2<Boolean>,
    lastUpdateFlow: MutableState2<Long?>,
    lastUpdateTimer: FrameClock,
    lastTickTimer: FrameClock
) {
    // The formatter is built once, outside the loop, and reused on every pass.
    val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    while (true) {
        timeText.value = formatter.format(Date())
        val player = playback.player.value as ExoPlayer?
        if (player != null) {
            positionState.update(player.X0())
            // An unknown duration is reported as 0.
            val duration = player.B0().takeIf { it != -9223372036854775807L } ?: 0L
            durationState.update(duration)
            readyFlag.value = player.S()
        }
        val now = System.currentTimeMillis()
        val lastUpdate = lastUpdateFlow.value
        if (lastUpdate != null && now - lastUpdateTimer.current() > 3000L) {
            applyPendingSeek(lastUpdateFlow, this, positionState, lastTickTimer)
        }
        // This reads lastUpdateFlow again instead of using lastUpdate, so a value cleared by
        // applyPendingSeek in this pass already counts here.
        if (lastUpdateFlow.value == null && readyFlag.value && now - lastTickTimer.current() > 6000L) {
            playerHolder()
        }
        delay(250)
    }
}

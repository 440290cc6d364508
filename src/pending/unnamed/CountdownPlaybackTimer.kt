package unnamed

import kotlinx.coroutines.delay

suspend fun WatchTogetherManager.CountdownPlaybackTimer(positionMs: Long) {
    val p = app.playback.player.value
    // suppressEcho is true only during the pause, seek and play calls.
    suppressEcho = true
    p?.pause()
    p?.seekTo(positionMs)
    suppressEcho = false

    // Count down 3, 2, 1 before resuming playback.
    for (i in 3 downTo 1) {
        retryCount.value = i
        delay(1_000)
    }
    retryCount.value = 0

    suppressEcho = true
    // The player is read again because it may have changed during the countdown.
    app.playback.player.value?.play()
    suppressEcho = false
}

package unnamed

import kotlinx.coroutines.delay

suspend fun WatchTogetherManager.CountdownPlaybackTimer(positionMs: Long) {
    val p = app.playback.playerFlowView.value
    // syncing is true only during the pause, seek and play calls.
    syncing = true
    p?.pause()
    p?.seekTo(positionMs)
    syncing = false

    // Count down 3, 2, 1 before resuming playback.
    for (i in 3 downTo 1) {
        retryCount.value = i
        delay(1_000)
    }
    retryCount.value = 0

    syncing = true
    // The player is read again because it may have changed during the countdown.
    app.playback.playerFlowView.value?.play()
    syncing = false
}

package unnamed

import kotlinx.coroutines.delay

/**
 * Minuterie de veille : attend jusqu'à [wakeTimeMillis] par paliers de 5 s, puis efface
 * la cible de la minuterie et arrête la lecture.
 */
internal suspend fun PlayerViewModel.sleepTimerStop(
    wakeTimeMillis: Long,
) {
    // Polls every 5 s, so playback can stop up to 5 s after wakeTimeMillis.
    while (System.currentTimeMillis() < wakeTimeMillis) {
        delay(5_000)
    }
    sleepTimerEnd.value = null
    if (currentScreen() == RefreshPolicy.INSTANCE) stopPlayback()
    replaceScreen(Screen.INSTANCE)
    showMessage(Utils.formatMessage("Minuterie de veille : lecture arrêtée"))
}

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Attend 80 ms puis libère [drainFrame] ; toute erreur autre qu'une annulation est ignorée.
 */
internal suspend fun CoroutineScope.delayedDrain(drainFrame: Frame) {
    // The delay can be cancelled; cancelled before 80 ms, the frame is never released.
    delay(80)
    try {
        drainFrame.release()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Échec ignoré.
    }
}

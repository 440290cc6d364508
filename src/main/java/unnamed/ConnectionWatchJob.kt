/*
 * Runs forever, starting after a 10 s delay and polling every 30 s. Messages load on the first
 * pass, and afterwards only when the connection goes from offline to online at least 30 minutes
 * after the last stamp. Channel builds are republished on the main thread on every pass.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** Contrôles réseau périodiques : rafraîchissement des messages. */
private suspend fun PlayerViewModel.connectionWatchJob() {
    delay(10_000)
    var messagesStamp = 0L
    var wasOnline = false
    while (true) {
        val online = connectionState() == ConnectionState.Connected
        val nowStamp = System.currentTimeMillis()
        // Messages : premier chargement, puis à chaque retour en ligne (au plus une fois toutes les 30 min).
        if (messagesStamp == 0L || (online && !wasOnline && nowStamp - messagesStamp >= 30 * 60_000L)) {
            val fetched = try {
                messageRepository().fetchMessages(appContainer.activeSource().url, selectedSourceKey.value, LocalizationManager.language)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }
            // The first attempt stamps even on failure, so a retry then waits for a reconnection
            // 30 minutes later.
            if (fetched || messagesStamp == 0L) {
                messagesStamp = nowStamp
            }
        }
        withContext(Dispatchers.Main) { runCatching { publishChannelBuilds() } }
        wasOnline = online
        delay(30_000)
    }
}

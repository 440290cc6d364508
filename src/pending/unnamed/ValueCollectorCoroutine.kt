package unnamed

import kotlinx.coroutines.withContext

/**
 * Exécute le traitement de l'état du lecteur sur son propre exécuteur.
 */
internal class ValueCollectorCoroutine(private val viewModel: PlayerViewModel) {
    suspend fun run() {
        // The state is read once, and persist runs on its own executor.
        val playerState = viewModel.services
        withContext(DispatcherFactory.of(playerState.executor)) {
            playerState.persist()
        }
    }
}

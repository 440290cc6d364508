/*
 * Persists the player services' state on a dispatcher built from their own executor, and suspends
 * the caller until persist returns. The second constructor ignores its continuation argument.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * Exécute le traitement de l'état du lecteur sur son propre exécuteur.
 */
internal class ValueCollectorCoroutine(private val viewModel: PlayerViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: PlayerViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }
    suspend fun run() {
        val playerState = viewModel.services
        withContext(DispatcherFactory.of(playerState.executor)) {
            playerState.persist()
        }
    }
}

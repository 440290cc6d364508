package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine2(private val viewModel: PlayerViewModel) {
	/** Lance le rafraîchissement de la bibliothèque du modèle de vue. */
	suspend fun run(scope: CoroutineScope) {
		// Exceptions from refresh are not caught here and reach the caller.
		viewModel.refresh()
	}
}

package unnamed

import kotlinx.coroutines.CoroutineScope

class ToggleFlagCoroutine(
		private val viewModel: PlayerViewModel,
		private val query: String,
		private val enabled: Boolean
) {
	/** Transmet [query] et [enabled] à la bibliothèque du modèle de vue. */
	suspend fun run(scope: CoroutineScope) {
		// Both values are forwarded unchanged, with no check on query.
		viewModel.setSourceEnabled(query, enabled)
	}
}

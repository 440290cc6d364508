package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine(
		private val viewModel: PlayerViewModel
) {
	/** Collects the flow built from the view model's observed state back into the view model. */
	suspend fun run(scope: CoroutineScope) {
		val flow = l5.u(StateReader(viewModel.observedState, 2))
		// Suspends while the flow keeps emitting; each value goes to ViewModelCollector.
		flow.collect(ViewModelCollector(viewModel, 6))
	}
}

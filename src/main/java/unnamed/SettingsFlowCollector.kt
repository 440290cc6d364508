/*
 * Reads the store's starting state in the store's own context and emits its value or throws its
 * error, then forwards later updates from the store's cache.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

class SettingsFlowCollector(
		private val store: Zt
) {
	/** Émet la valeur déjà lue, puis les mises à jour suivantes du cache. */
	suspend fun collect(output: FlowCollector<Any?>) {
		val startState = withContext(store.m.g(), Tt(store, null)) as ZP0
		// Only the state that holds a value is emitted and goes on to the updates. Two states
		// throw, and the last ends collection with no output.
		when (startState) {
			is bt -> output.emit(startState.b)
			is VZ0 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
			is cy0 -> throw startState.b
			is MG -> return
		}
		val cache = store.r.k
		val started = CT(27, At(store, null), cache)
		val active = CT(29, started, Bt(2, null))
		val newer = CT(active, Ct(startState, null))
		val updates = BH(I90(17, newer), Dt(store, null))
		output.emitAll(updates)
	}
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings flow step's collector (kind 2): for each stored preferences value it emits the value
 * stored under [key] (null when none) to [downstream].
 */
class SettingsCollector(
    private val downstream: FlowCollector<Any?>,
    @Suppress("unused") private val settings: SettingsRepository,
    private val key: String,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 2) throw IllegalArgumentException("no such kind: $kind")
        downstream.emit((value as CoroutineScopeLike).get(StoragePath(key)))
    }
}

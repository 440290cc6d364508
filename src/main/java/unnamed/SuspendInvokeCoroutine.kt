package unnamed

import kotlin.Unit
import com.garvifen.app.ArchipelApp
import kotlinx.coroutines.flow.FlowCollector

/**
 * One flow step in three forms: kind 0 streams the stored settings for a key,
 * kind 1 emits the result of a one-argument transform, kind 2 emits the result
 * of a two-argument transform applied to a pair of values.
 */
class SuspendInvokeCoroutine private constructor(
    private val kind: Int,
    private val receiver: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Each constructor fixes the kind, and the primary constructor is private, so kind is always
     * 0, 1 or 2.
     */
    constructor(settings: SettingsRepository) : this(0, settings)

    constructor(transform: suspend (Any?) -> Any?) : this(1, transform)

    constructor(transform: suspend (Any?, Any?) -> Any?) : this(2, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(flow: FlowCollector<Any?>, input: Any?) {
        when (kind) {
            0 -> {
                // Input must be the String key, or the cast throws ClassCastException.
                val key = input as String
                val settings = receiver as SettingsRepository
                val repo =
                    (DataStores.of(settings.context as ArchipelApp).store as KeyValueStore).data()
                if (flow is lW0) throw flow.k
                // collect suspends for as long as the store's data flow keeps emitting.
                repo.collect(SettingsCollector(flow, settings, key, 2))
            }

            1 -> {
                val r = (receiver as suspend (Any?) -> Any?).invoke(input)
                flow.emit(r)
            }

            else -> {
                // Input must be an Array; only its first two elements are used, and a shorter
                // array throws.
                val pair = input as Array<Any?>
                val r = (receiver as suspend (Any?, Any?) -> Any?).invoke(pair[0], pair[1])
                flow.emit(r)
            }
        }
    }
}

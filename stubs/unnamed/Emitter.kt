// Stand-in for the upstream of a zip-like flow stage: an emitter of value pairs (a first and a second value) that collectWrappedIn combines and hands on.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

fun interface Emitter {
    /** Hands each pair of values to [pair], in order, suspending while it runs. */
    suspend fun emitTo(pair: suspend (Any?, Any?) -> Unit)
}

/**
 * Combines each pair [emit] gives with [state] and hands the result to [transform] in the context of
 * [outerScope] (the scope the collection was started from), as zip emits each combined value.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T, U, R> collectWrappedIn(outerScope: CoroutineScope, state: suspend (T, U) -> R, transform: (R) -> Unit, emit: Emitter) {
    emit.emitTo { first, second ->
        val combined = state(first as T, second as U)
        withContext(outerScope.coroutineContext) { transform(combined) }
    }
}

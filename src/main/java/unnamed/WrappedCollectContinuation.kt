package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Runs the wrapped collection within [value], handing it the calling scope. */
internal suspend fun <T, U, R> CoroutineScope.collectWrapped(
    value: ExecutionContext,
    state: suspend (T, U) -> R,
    transform: (R) -> Unit,
    emit: Emitter,
) {
    // Captured before runWithin, since this may name another receiver inside its block.
    val outerScope = this
    runWithin(value) {
        collectWrappedIn(outerScope, state, transform, emit)
    }
}

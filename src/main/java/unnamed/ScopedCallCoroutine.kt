/*
 * Wraps pointerCellContainer in a DelegatingDensity and builds a ScopedCallBlockCoroutine from the
 * invoking scope, coroutineScope, maybeBlockRunning and that wrapper. It then hands the result,
 * together with pointerCellContainer, to ComponentDraw.execute.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class ScopedCallCoroutine(val pointerCellContainer: PointerEventScope, val coroutineScope: BoxContent,
                          coroutineDispatcher: OptionalCallback?, maybeThrow: OptionalCallback?,
                          val maybeBlockRunning: (Any?) -> Unit): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        val scopeHolder = DelegatingDensity(pointerCellContainer)
        // the two optional callbacks are always passed on as null
        val newMem = ScopedCallBlockCoroutine(
            p,
            coroutineScope,
            null,
            null,
            maybeBlockRunning,
            scopeHolder,
        )
        ComponentDraw.execute(pointerCellContainer, newMem)
    }
}

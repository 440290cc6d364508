// Compose's ScrollableState.scroll as userInputAction calls it on a DraggableScrollState: the block runs in the state's
// scroll scope under the given priority.
package unnamed

import kotlin.Unit

suspend fun DraggableScrollState.scroll(priority: MutationPriority, block: suspend ScrollScope.() -> Unit) {
    mutate(priority) { block() }
}

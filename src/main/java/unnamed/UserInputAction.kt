/*
 * Runs block as a scroll of the state with UserInput priority.
 */
package unnamed

import kotlin.Unit

suspend fun userInputAction(scroll: DraggableScrollState, block: suspend ScrollScope.() -> Unit) {
    scroll.scroll(MutationPriority.UserInput, block)
}

/*
 * Sets the dragging flag while the action runs and clears it in finally, even when the action
 * fails or is cancelled.
 */
package unnamed

import kotlin.Unit

suspend fun GestureScope.LoadingStateWrapper(state: DragScrollState, action: suspend GestureScope.() -> Unit) {
    state.draggingState.value = true
    try {
        action()
    } finally {
        state.draggingState.value = false
    }
}

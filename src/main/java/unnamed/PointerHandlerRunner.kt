/*
 * Invokes the holder with its handler as receiver, so handler-scoped invoke resolves.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

internal suspend fun PointerHandlerHolder.runPointerHandler() {
    val handler: PointerInputEventHandler = this.handler
    with(handler) {
        this@runPointerHandler.invoke()
    }
}

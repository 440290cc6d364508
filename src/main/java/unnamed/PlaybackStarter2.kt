/*
 * Consumes the first down, passes its position to item, then consumes the matching up if the
 * gesture is not cancelled.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun AwaitPointerEventScope.startPlayback(item: (Offset) -> Unit) {
    val down = awaitDown()
    down.consume()
    item(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

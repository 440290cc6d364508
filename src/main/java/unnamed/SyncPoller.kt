/*
 * Reports a press when the first pointer goes down, even one already consumed, then reads later
 * events and reports a release once that pointer is no longer pressed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

private suspend fun AwaitPointerEventScope.pollSync(tracker: PressTracker) {
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.onPress()
    var event = awaitPointerEvent()
    while (true) {
        val changes = event.changes
        var held = false
        var idx = 0
        while (idx < changes.size) {
            val change = changes[idx]
            // An event whose changes lack the tracked pointer id also counts as a release.
            if (change.id == down.id && change.pressed) {
                held = true
                break
            }
            idx++
        }
        // Release is reported once the first pointer is no longer pressed.
        if (!held) {
            tracker.onRelease()
            return
        }
        event = awaitPointerEvent()
    }
}

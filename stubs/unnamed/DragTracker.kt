// Stand-in for the onPress block of Compose foundation's tap-and-press text-field gesture: while a press lasts, its state holds the press position.
package unnamed

import androidx.compose.ui.geometry.Offset

class DragTracker(
    val scope: SourceProvider2,
    private val pressed: MutableState2<Any?>,
    completion: Any?,
) {
    /** The press at [position] is shown in the state until the session ends (released or cancelled). */
    suspend fun onPress(session: GestureSession, position: Offset) {
        pressed.setValue(position)
        try {
            session.awaitEnd()
        } finally {
            pressed.setValue(null)
        }
    }
}

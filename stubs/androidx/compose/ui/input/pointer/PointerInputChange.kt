// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's state now and before, and whether a handler consumed it.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    /** The position packed in one long (a boxed Offset's value). */
    val offset: Long get() = position.packedValue

    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    /** Pressed in this change and not consumed. */
    fun changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

    /** Pressed in this change, consumed or not. */
    fun changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

    /** Released in this change and not consumed. */
    fun changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
}

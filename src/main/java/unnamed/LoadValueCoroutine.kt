/*
 * Stores the clipboard text read via AppHelpers2 into the given state.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun GuidedHostKeyboard.loadValue(
    target: MutableState<String?>
) {
    val v = AppHelpers2.checkClipboardText(this@loadValue)
    target.value = v
}

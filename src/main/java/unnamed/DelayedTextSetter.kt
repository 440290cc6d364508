/*
 * Waits 500 ms, then stores the text in the given state.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun DelayedTextSetter(text: String, textState: MutableState2<String>) {
    delay(500L)
    textState.setValue(text)
}

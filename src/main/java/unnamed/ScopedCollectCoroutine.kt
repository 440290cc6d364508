/*
 * Handles one press. A task starts in scope at once, then the first down is awaited and consumed.
 * Every later reaction is launched with launchAwaitingReset against outerCancel. A release
 * consumes the up and calls onResult with its offset; a cancelled gesture launches RejectCoroutine
 * and skips onResult.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Appui : attend le premier contact puis le relâchement, en lançant les réactions dans [scope].
internal suspend fun AwaitPointerEventScope.collectScoped(
    scope: CoroutineScope,
    content: BoxContent,
    onResult: (TextPoint) -> Unit,
    key: DelegatingDensity,
) {
    val outerCancel = scope.launch(block = TaskCoroutine(key, null))
    val down = awaitFirstValidDefault()
    down.consume()
    // The content coroutine is launched only when content is not NoPressGesture.
    if (content !== NoPressGesture) {
        scope.launchAwaitingReset(outerCancel, ContentCoroutine(content, key, down, null))
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up == null) {
        scope.launchAwaitingReset(outerCancel, RejectCoroutine(key, null))
        return
    }
    up.consume()
    scope.launchAwaitingReset(outerCancel, DisposeScopeContinuation(key, null))
    onResult(TextPoint(up.offset))
}

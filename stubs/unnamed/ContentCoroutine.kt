// Stand-in for Compose foundation's detectTapGestures step `launch { pressScope.onPress(down.position) }`: runs the onPress block on the press scope with the down position (a boxed Offset).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ContentCoroutine(
    private val onPress: BoxContent,
    private val pressScope: DelegatingDensity,
    private val down: PointerInputChange,
    completion: ChainedFlow?,
) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        suspendCoroutineUninterceptedOrReturn<Any?> { real ->
            ContinuationBase.toReal(onPress.invoke(pressScope, TextPoint(down.offset), ContinuationBase.of(real)))
        }
        return kotlin.Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ContentCoroutine(onPress, pressScope, down, completion)
}

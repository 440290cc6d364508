// Stand-in for the overlay node's attach coroutine (obfuscated suspend lambda): after each draw signal, the overlay's size is synced with its state.
package unnamed

import kotlinx.coroutines.CoroutineScope

class NodeLaunchBlock(private val node: AnimatedSizeNode2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<kotlin.Unit>): Any? {
        val body: suspend () -> kotlin.Unit = {
            for (ignored in node.drawSignal.channel) {
                node.updateSize()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?) -> Any?).invoke(continuation)
    }
}

// Stand-in for the drag node's event consumer (obfuscated name; a suspend lambda): hands each DragDelta received on the node's channel to the node's onDelta as an Offset.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class Zz(private val node: tG0, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<kotlin.Unit>): Any? {
        val body: suspend () -> kotlin.Unit = {
            @Suppress("UNCHECKED_CAST")
            val channel = node.E as ReceiveChannel<Any?>
            for (event in channel) {
                if (event is Kz) {
                    node.onDelta.b(El0(event.a))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (kotlin.coroutines.Continuation<kotlin.Unit>) -> Any?).invoke(continuation)
    }
}

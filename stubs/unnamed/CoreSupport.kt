// Stand-in for an R8-merged class (mixed): kotlin's startCoroutineUninterceptedOrReturn and kotlinx.coroutines' job-state helpers (COMPLETING_WAITING, unboxState); also Compose's Dialog (dialog).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoreSupport {
    /** COMPLETING_WAITING: completion waits for children. */
    @JvmField
    val completingWaiting: Any = Symbol("COMPLETING_WAITING")

    /** Starts a suspending block with receiver without interception; COROUTINE_SUSPENDED when it suspends. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun startUninterceptedOrReturn(block: kotlin.jvm.functions.Function2<*, *, *>, receiver: Any?, completion: Continuation<*>): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    /** The value a final state stands for (the states here are kept unboxed). */
    @JvmStatic
    fun unboxState(state: Any?): Any? = state

    private class Symbol(private val name: String) {
        override fun toString(): String = "<$name>"
    }
    /** Compose's Dialog(onDismissRequest, properties, content): the content in its own window (AppUtils.ComposeInHostView does the work). */
    @JvmStatic
    fun dialog(onDismissRequest: Any?, properties: Gesture?, content: Any?, composer: ro, changed: Int, defaults: Int) {
        AppUtils.ComposeInHostView(onDismissRequest, properties, content, composer, changed, defaults)
    }
}

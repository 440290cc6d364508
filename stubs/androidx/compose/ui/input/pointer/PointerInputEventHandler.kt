// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: a suspending pointer-input block run on its PointerInputScope (Cu0, also named PointerEventScope).
package androidx.compose.ui.input.pointer

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ChainedFlow
import unnamed.Cu0
import unnamed.PointerEventScope

interface PointerInputEventHandler {
    /** The block from a Java frame, for handlers written against the readable scope name. */
    fun invoke(scope: PointerEventScope, continuation: ChainedFlow): Any? = invoke(scope as Cu0, continuation)

    /** The block from a Java frame, for handlers written against the obfuscated scope name; one of the two is implemented. */
    fun invoke(scope: Cu0, continuation: ChainedFlow): Any? = invoke(scope as PointerEventScope, continuation)

    /** The block from Kotlin suspend code, as `with(handler) { scope.invoke() }`. */
    suspend operator fun Cu0.invoke() {
        suspendCoroutineUninterceptedOrReturn<Any?> { real -> Cu0.runHandler(this@PointerInputEventHandler, this, real) }
    }
}

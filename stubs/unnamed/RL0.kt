// Stand-in for coil3.size.SizeResolver under its obfuscated name (SizeResolver extends it): h is its suspend size().
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface RL0 {
    /** size(): for a SizeResolver, its own getSize, run with this call's continuation. */
    suspend fun h(): Any = suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        ContinuationBase.toReal((this as SizeResolver).getSize(ContinuationBase.of(continuation as kotlin.coroutines.Continuation<Any?>)))
    }
}

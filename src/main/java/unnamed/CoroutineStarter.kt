/*
 * Creates an unstarted coroutine that runs block on this receiver; resuming the returned
 * continuation starts it, and completion receives the result.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

fun <R, T> R.coroutine(completion: Continuation<T>, block: suspend R.() -> T): Continuation<Unit> =
    block.createCoroutineUnintercepted(this, completion)

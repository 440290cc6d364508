/*
 * Coroutine body that waits 300 ms and then calls refreshState(2) on the owning PlayerViewModel.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedUpdate(private val owner: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlayerViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        owner.refreshState(2)
    }
}

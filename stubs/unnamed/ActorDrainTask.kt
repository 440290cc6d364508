// Stand-in for the data store's SimpleActor drain coroutine: handles queued messages one at a time until none is pending.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ActorDrainTask(
    private val actor: Repository2.Actor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pending = actor.pending as PendingCounter
        check(pending.count.get() > 0)
        do {
            (actor.scope as CoroutineScope).ensureActive()
            actor.consume((actor.queue as ChannelSource).channel.receive())
        } while (pending.count.decrementAndGet() != 0)
    }
}

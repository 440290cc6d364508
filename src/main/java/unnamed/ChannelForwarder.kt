/*
 * Hands a call to an actor and waits for the answer: the delegate, a new deferred, the
 * repository's current state and the caller's context go into one message, which is offered to the
 * actor's queue without suspending before the deferred is awaited.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChannelForwarder(
    private val repository: Repository2,
    private val delegate: suspend (Any?) -> Any?
) {
    suspend fun forward(scope: CoroutineScope): Any? {
        val deferred = CoroutineHelpers.newDeferred()
        val snapshot = repository.state.current()
        val message = CallContext(delegate as Function2, deferred, snapshot, CoContext.of(scope.coroutineContext))
        
        val actor = repository.actor
        val result = (actor.queue as ChannelSource).trySend(message)
        
        if (result is ChannelClosed) {
            val closed = if (ChannelResults.isClosed(result)) result else null
            throw closed?.cause ?: ClosedChannelError("Channel was closed normally")
        }
        
        if (result is ChannelFailed) {
            throw IllegalStateException("Check failed.")
        }
        
        // Start draining only when this is the first pending message
        val counter = actor.pending as PendingCounter
        // The old count is returned, so only the caller moving it from 0 to 1 launches a drain
        // task.
        if (counter.count.getAndIncrement() == 0) {
            val drainTask = ActorDrainTask(actor, null)
            (actor.scope as CoroutineScope).launch(block = drainTask)
        }
        
        return deferred.await()
    }
}

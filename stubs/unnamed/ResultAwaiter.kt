// Stand-in for the suspend block (a SuspendLambda with its completion) that coroutineScope runs to await a channel's result: the next value the channel gives.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultAwaiter(private val channel: ResultSource, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = channel.receive()
}

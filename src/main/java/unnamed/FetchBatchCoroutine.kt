/*
 * Resolves every channel name against the fallback type through the view model, then sends the
 * whole resolved list to the worker's queue in one ActionLambda.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

class FetchBatchCoroutine(
    val viewModel: PlayerViewModel,
    val channelNames: List<String>,
    val fallbackType: MediaType,
    completion: Continuation<Any?>?,
) : CoroutineSuspendLambda(2, completion) {
    override suspend fun doResume(): Any {
        viewModel.worker.queue.send(ActionLambda(4,null, channelNames.map { name ->
            viewModel.resolveUrl(fallbackType, name)
        }))
        return Unit
    }
}

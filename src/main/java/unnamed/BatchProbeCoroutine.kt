/*
 * For each URL in order, resolves it against the playlist type through the view model and sends a
 * StateTransform carrying livePlaylist and 2 to the worker's queue.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

class BatchProbeCoroutine(
    val urls: List<String>,
    val viewModel: PlayerViewModel,
    val playlistType : MediaType,
    val livePlaylist: String,
    completion: Continuation<Any?>?,
) : CoroutineSuspendLambda(2, completion) {

    override suspend fun doResume(): Any {
        for (url in urls) {
            viewModel.worker.queue.send(StateTransform(livePlaylist,2, viewModel.resolveUrl(playlistType,url)))
        }
        return Unit
    }
}

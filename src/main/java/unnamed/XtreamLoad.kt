package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The list load that LoadListCoroutine runs on the IO dispatcher (block and completion, as the
 * app builds it): the channels of the loaded sources, as the source repository holds them.
 */
class XtreamLoad(private val viewModel: PlayerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.container.sessionStore.sourcesFlow.value
}

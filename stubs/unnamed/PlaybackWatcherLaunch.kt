// Stand-in for the hoverable node's launched emits (PlaybackWatcher.onEvent): enter emits the enter interaction, exit runs WaitForServiceCoroutine, which emits the exit.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

class PlaybackWatcherLaunch(private val owner: PlaybackWatcher, completion: Continuation<Any?>?) : CoroutineSuspendLambda(2, completion) {
    override suspend fun doResume(): Any {
        owner.acquireToken()
        return Unit
    }
}

class WaitForServiceLaunch(private val owner: PlaybackWatcher, completion: Continuation<Any?>?) : CoroutineSuspendLambda(2, completion) {
    override suspend fun doResume(): Any {
        coroutineScope { WaitForServiceCoroutine(owner).invoke(this) }
        return Unit
    }
}

/** The exit the hover's end emits: PlaybackWatcher.emitRelease under the name WaitForServiceCoroutine calls. */
suspend fun PlaybackWatcher.clearToken() = emitRelease()

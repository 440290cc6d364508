package unnamed

import com.garvifen.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * RestartAppJob as the app root builds it (full restart wanted, activity, completion) and hands it
 * to a LaunchedEffect: a block (scope, continuation) that runs the activity's restartAppJob.
 */
class RestartAppJob(private val full: Boolean, private val activity: MainActivity, completion: Any?) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { activity.restartAppJob(full) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}

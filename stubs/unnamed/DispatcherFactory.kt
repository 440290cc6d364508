// Stand-in for kotlinx.coroutines.ExecutorsKt.from (an executor as a coroutine dispatcher).
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object DispatcherFactory {
    /** A dispatcher that runs each block on the given executor. */
    @JvmStatic
    fun of(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}

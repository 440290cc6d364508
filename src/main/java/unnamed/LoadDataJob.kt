/*
 * Runs LoadDataJobBody on the shared IO dispatcher, handing it the caller's scope rather than the
 * withContext one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.LoadDataJob(dataSource: Registry, dataTarget: DataTarget, handler: Handler) {
    withContext(IoDispatcher.instance.dispatcher) {
        LoadDataJobBody(dataSource, dataTarget, this@LoadDataJob, handler)
    }
}

// Stand-in for kotlin.coroutines.CoroutineContext under another name, with withContext as runWithin: the block runs in the calling context plus this one, with its own scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

typealias ExecutionContext = kotlin.coroutines.CoroutineContext

suspend fun <R> runWithin(context: ExecutionContext, block: suspend CoroutineScope.() -> R): R = withContext(context, block)

// Stand-in for kotlinx.coroutines.coroutineScope (a block run in a child scope that waits for its children).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

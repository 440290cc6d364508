/*
 * Calls block with a ProduceScope that pairs the given value holder with this scope.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.wrappedRequestHandler(block: suspend (ProduceScope) -> Unit, context: MutableValue<Any?>) {
    block(ProduceScope(context, this))
}

package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.wrappedRequestHandler(block: suspend (RequestScope) -> Unit, context: LiteralDefinition) {
    // The block runs in this scope's coroutine context and completes before returning.
    block(RequestScope(context, this.coroutineContext))
}

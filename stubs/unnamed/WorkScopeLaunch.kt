// Stand-in for kotlinx.coroutines' launch on a scope: hands on to the real launch in the scope's context.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun WorkScope.launch(block: suspend () -> kotlin.Unit): kotlinx.coroutines.Job =
    CoroutineScope(context()).launch { block() }

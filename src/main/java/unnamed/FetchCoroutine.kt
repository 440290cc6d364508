/*
 * Collects client.updates into a FetchCollector built with a fresh ValueHolder3, the caller's
 * scope, client and argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchCoroutine(
    private val client: FetchClient,
    private val argument: Argument,
) {

    suspend fun fetch(scope: CoroutineScope) {
        val holder = ValueHolder3()
        val flow = client.updates

        flow.collect(FetchCollector(holder, scope, client, argument, 0))
    }
}

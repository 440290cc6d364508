package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Collects [client]'s updates for FetchCoroutine (kind 0): each update cancels the job the last one
 * started, kept in [holder], and starts a new one in [scope] that hands the update to [argument].
 */
class FetchCollector(
    private val holder: ValueHolder3,
    private val scope: CoroutineScope,
    private val client: FetchClient,
    private val argument: Argument,
    private val kind: Int,
) : Argument {
    override suspend fun invoke(value: Any?): Any? {
        (holder.value as Job?)?.cancel()
        holder.value = scope.launch { argument.invoke(value) }
        return kotlin.Unit
    }
}

/*
 * Runs each pending scan task from the source against one shared handler, then marks the
 * collection finished under the mutex that the handler also holds. It returns the latest server
 * list with its hash and the repository counter.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ServerScanCollector(
    private val repository: Repository2,
    private val source: Source,
) {
    suspend operator fun invoke(): AsnLong {
        val mutex = Mutex()
        val finished = Ref.BooleanRef()
        val latest = Ref.ObjectRef<Any?>()
        // The result starts as the current server list, so there is a value even if no task
        // replaces it.
        latest.element = repository.getServerList(true).value
        val handler = ScanUpdateHandler(mutex, finished, latest, repository)
        
        val tasks = source.items
        if (tasks != null) {
            for (task in tasks) {
                task(handler)
            }
        }
        // Clearing the items stops a later call from running these tasks again.
        source.items = null
        
        // Mark the collection as finished while holding the lock shared with the handler
        mutex.withLock {
            finished.element = true
        }
        
        val serverList = latest.element
        // A null list gives a count of 0.
        val count = serverList?.hashCode() ?: 0
        
        return AsnLong(serverList, count, repository.counter().current())
    }
}

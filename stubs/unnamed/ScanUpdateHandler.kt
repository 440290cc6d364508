// Stand-in for the data store's InitializerApi given to its init tasks (DataStoreImpl's InitDataStore): updates the value being initialised.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScanUpdateHandler(
    private val mutex: Mutex,
    private val finished: Ref.BooleanRef,
    private val latest: Ref.ObjectRef<Any?>,
    private val repository: Repository2,
) {
    /** One init task (a data migration): it may update the value through the handler. */
    fun interface Task {
        suspend operator fun invoke(api: ScanUpdateHandler)
    }

    /** Under the lock: transforms the current value and writes it when it changed, without touching the cache. */
    suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? = mutex.withLock {
        check(!finished.element) { "InitializerApi.updateData should not be called after initialization is complete." }
        val newData = transform(latest.element)
        if (newData != latest.element) {
            repository.saveValue(newData, false)
            latest.element = newData
        }
        latest.element
    }
}

package unnamed

import kotlinx.coroutines.runInterruptible

class CachedInterceptor(
    val source: CacheSource,
    val fallback: FallbackSource,
    val writeLock: CoroutineContextHolder,
    val cacheStore: ResponseStore,
) : Interceptor {

    override suspend fun intercept(): Response {
        // Un seul traitement à la fois : le verrou couvre tout le travail bloquant.
        writeLock.acquire()
        try {
            // runInterruptible lets cancellation interrupt the blocking read; finally still
            // releases the lock.
            return runInterruptible { cacheStore.readOrFetch }
        } finally {
            writeLock.release()
        }
    }
}

// Stand-in for an image loader's interceptor as CachedInterceptor implements it (suspend intercept, no chain argument); CoroutineContextHolder is its write lock, a real kotlinx Semaphore.
package unnamed

interface Interceptor {
    suspend fun intercept(): Response
}

typealias CoroutineContextHolder = kotlinx.coroutines.sync.Semaphore

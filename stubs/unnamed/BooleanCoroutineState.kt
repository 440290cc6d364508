// Stand-in for kotlinx.coroutines.CompletableDeferred as a data store update's acknowledgement: hands on to a real CompletableDeferred.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class BooleanCoroutineState(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) {
    /** Suspends until the update completes; gives back its value or throws its failure. */
    suspend fun await(): Any? = deferred.await()

    fun complete(value: Any?): Boolean = deferred.complete(value)

    fun completeExceptionally(exception: Throwable): Boolean = deferred.completeExceptionally(exception)
}

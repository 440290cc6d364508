// Stand-in for kotlinx.coroutines.CoroutineScope as its context holder.
package unnamed

fun interface WorkScope {
    fun context(): kotlin.coroutines.CoroutineContext
}

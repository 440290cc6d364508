// Stand-in for kotlinx.coroutines' CompletableDeferred() factory as the data store's update path calls it.
package unnamed

object CoroutineHelpers {
    /** A new, not yet completed acknowledgement. */
    @JvmStatic
    fun newDeferred(): BooleanCoroutineState = BooleanCoroutineState()
}

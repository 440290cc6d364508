/*
 * Keeps observables in a CallbackList; dispatch passes each one in list order to
 * dispatchToAncestors with a DispatchCallable wrapping the given state.
 */
package unnamed

class HandlerRegistry {
    val items = CallbackList(arrayOfNulls<Observable>(16))

    suspend fun dispatch(state: RectF2) {
        val list = items
        val size = list.size
        val content = list.items
        for (i in 0 until size) {
            DispatchUtils.dispatchToAncestors(content[i] as Observable, DispatchCallable(4, state))
        }
    }
}

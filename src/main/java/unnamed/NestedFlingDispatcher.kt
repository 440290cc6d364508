/*
 * Routes fling dispatch to NestedScrollNodes and supplies a coroutine scope. Pre-fling prefers the
 * nearest NestedScrollNode ancestor of an attached parentNode, then falls back to childNode.
 * Post-fling uses only that ancestor. Each result is the returned value's a field, wrapped in u11,
 * and is 0 when there is no target. The scope comes from scopeProvider.
 */
package unnamed

class NestedFlingDispatcher : DeferredHolder {
    var parentNode: NestedScrollNode? = null
    var childNode: NestedScrollNode? = null
    override var scope: CoroutineScope3? = null
    var scopeProvider: Action = DispatchCallable(19, this)

    suspend fun dispatchPreFling(consumed: Long, available: Long): u11 {
        val nestedScrollNode = parentNode
        // A detached parent counts the same as no parent, so childNode is used for pre-fling.
        val isParentAttached = nestedScrollNode != null && nestedScrollNode.isAttached
        val parentEffect = if (isParentAttached) StateUtils.findAncestor(nestedScrollNode) as NestedScrollNode? else null
        val result = if (parentEffect == null) {
            val childEffect = childNode
            // With no usable parent and no childNode, pre-fling reports 0.
            if (childEffect != null) childEffect.preFling(consumed, available).a else 0L
        } else {
            val effectNode = parentNode ?.let { node ->
                if (!node.isAttached) null else StateUtils.findAncestor(node) as NestedScrollNode?
            }
            if (effectNode == null) 0L else effectNode.preFling(consumed, available).a
        }
        return u11(result)
    }

    suspend fun dispatchPostFling(available: Long): u11 {
        val parentEffect = parentNode ?.let { node ->
            if (!node.isAttached) null else StateUtils.findAncestor(node) as NestedScrollNode?
        }
        // Unlike pre-fling, post-fling has no childNode fallback. A missing or detached parent
        // gives 0.
        val result = if (parentEffect == null) 0L else parentEffect.postFling(available).a
        return u11(result)
    }

    fun requireScope(): CoroutineScope3 {
        // scopeProvider is executed as a ValueSource on every call, and a null result throws
        // instead of returning null.
        val scopeResult = (scopeProvider as ValueSource).execute() as CoroutineScope3?
        if (scopeResult == null) {
            throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        } else {
            return scopeResult
        }
    }
}

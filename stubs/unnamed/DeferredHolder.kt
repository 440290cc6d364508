// Stand-in for Compose's NestedScrollDispatcher as its scope provider (DispatchCallable kind 19) reads it: the value is the dispatcher's coroutine scope.
package unnamed

interface DeferredHolder {
    val scope: CoroutineScope3?

    val value: Any?
        get() = scope
}

// Stand-in for Compose's OnPositionedDispatcher: a pending layout request and the dispatch of onPositioned callbacks.
package unnamed

abstract class PositionDispatcher {
    @JvmField
    var pendingRequest: Any? = null

    /** Calls the onPositioned callbacks of the nodes placed since the last dispatch. */
    abstract fun dispatch()
}

// Stand-in for a Compose scroll/overflow state: content and viewport sizes, the layout mode and forced flag as states, and the scroll offset.
package unnamed

class OverflowState(
    @JvmField val contentSize: IntState,
    @JvmField val viewportSize: IntState,
    @JvmField val mode: Lo0<Any?>,
    @JvmField val forced: Lo0<Any?>,
    private val offsetState: IntState,
) {
    fun offset(): Int = offsetState.current()
}

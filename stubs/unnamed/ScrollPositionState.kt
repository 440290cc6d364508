// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState: a lazy list's scroll position as its semantics node reads and moves it.
package unnamed

interface ScrollPositionState {
    /** The scroll offset, in pixels. */
    val scrollOffset: Float

    /** The largest scroll offset, in pixels. */
    val maxScrollOffset: Float

    /** Scrolls by delta pixels; the distance consumed. */
    suspend fun scrollBy(delta: Float): Float

    suspend fun scrollToItem(index: Int)

    /** The list's collection info (rows and columns). */
    fun listInfo(): ListInfo
}

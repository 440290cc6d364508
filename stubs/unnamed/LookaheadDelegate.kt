// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the name the grid screens hold it by: the first visible item as state; scrolling to an item (awaitAttempt, fetchPage) sets it at once and moves the item window (the lazy grid stand-in composes every item).
package unnamed

import androidx.compose.runtime.mutableStateOf

open class LookaheadDelegate @JvmOverloads constructor(firstVisibleItemIndex: Int = 0) : LazyItemState() {
    private val index = mutableStateOf(firstVisibleItemIndex)

    val firstVisibleItemIndex: Int
        get() = index.value

    /** scrollToItem(index): the item becomes the first visible one. */
    suspend fun awaitAttempt(index: Int) {
        scrollTo(index)
    }

    /** scrollToItem(index) under the name the event screens call it by. */
    suspend fun fetchPage(index: Int) {
        scrollTo(index)
    }

    private fun scrollTo(index: Int) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        this.index.value = index
        d.update(index)
    }
}

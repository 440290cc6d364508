// Stand-in for the lazy layout semantics' scroll-to-index coroutine: scrolls the node's list to the item.
package unnamed

class ScrollToIndex(val target: ScrollAxisModifier, val index: Int, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        target.scrollPosition.scrollToItem(index)
        return kotlin.Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ScrollToIndex(target, index, completion)
}

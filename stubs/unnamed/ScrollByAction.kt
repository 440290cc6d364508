// Stand-in for the lazy layout semantics' scroll-by coroutine: scrolls the node's list by a delta.
package unnamed

class ScrollByAction(val target: ScrollAxisModifier, val delta: Float, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = target.scrollPosition.scrollBy(delta)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ScrollByAction(target, delta, completion)
}

package unnamed

/**
 * Collects an interaction source's interactions for the holder that counts them (kind 4, as
 * DispatchCoroutine2 starts it): a press joins [queue], its release or cancel takes it out, and the
 * holder's cache state holds how many presses are under way.
 */
class ComponentWalker(private val kind: Int, private val queue: NodeQueue, private val holder: ComponentHolder2) : Argument {
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            4 -> {
                when (value) {
                    is PressStart -> queue.push(value)
                    is PressRelease -> remove(value.press)
                    is PressCancel -> remove(value.press)
                }
                holder.cache.intValue = queue.size
            }
        }
        return kotlin.Unit
    }

    private fun remove(press: PressStart) {
        val index = (0 until queue.size).firstOrNull { queue.items[it] === press } ?: return
        queue.removeAt(index)
    }
}

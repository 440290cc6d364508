// Stand-in for the coroutine a focusable node launches when it gains focus: bringIntoView() of its own bounds (DispatchUtils asks the host view).
package unnamed

class BringIntoViewTask(@JvmField val node: FocusableModifierNode, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        DispatchUtils.dispatchToAncestors(node) {
            node.layoutNode?.let { Rect2(0f, 0f, it.width.toFloat(), it.height.toFloat()) }
        }
        return kotlin.Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = BringIntoViewTask(node, completion)
}

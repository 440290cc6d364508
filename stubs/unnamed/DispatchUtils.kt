// Stand-in for Compose foundation's DelegatableNode.bringIntoView: no node in this UI tree is a bring-into-view parent, so the request goes to the host view, as Compose's Android default parent does (View.requestRectangleOnScreen).
package unnamed

object DispatchUtils {
    /**
     * Asks the host view to show the rectangle that [rect] gives in the node's coordinates, moved to the root's; a node
     * that is not attached, has no host view or gets no rectangle asks nothing.
     */
    suspend fun dispatchToAncestors(node: Observable, rect: () -> Any?) {
        val modifierNode = node as? BaseListener ?: return
        if (!modifierNode.isAttached) return
        val layoutNode = modifierNode.node.layoutNode ?: return
        val view = layoutNode.root.ownerView ?: return
        val bounds = rect() as Rect2? ?: return
        val x = layoutNode.rootX
        val y = layoutNode.rootY
        view.requestRectangleOnScreen(
            android.graphics.Rect((x + bounds.left).toInt(), (y + bounds.top).toInt(), (x + bounds.right).toInt(), (y + bounds.bottom).toInt()),
            false,
        )
    }
}

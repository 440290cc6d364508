// Stand-in for Compose's pointer-input modifier node as its scope reads it: the current (last dispatched) event and the layout node it is attached to (PointerHandlerHolder is one).
package unnamed

open class PointerInputNode(val currentEvent: SnapshotHolder) {
    /** The layout node the modifier node is attached to (null while detached). */
    @JvmField
    var layoutNode: androidx.compose.ui.node.LayoutNode? = null

    companion object {
        /** A node that has had no event: the TV takes no touch pointers. */
        @JvmField
        val IDLE = PointerInputNode(SnapshotHolder(emptyList()))
    }
}

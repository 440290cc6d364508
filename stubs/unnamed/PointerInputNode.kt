// Stand-in for Compose's pointer-input modifier node as its scope reads it: the current (last dispatched) event.
package unnamed

class PointerInputNode(val currentEvent: SnapshotHolder) {
    companion object {
        /** A node that has had no event: the TV takes no touch pointers. */
        @JvmField
        val IDLE = PointerInputNode(SnapshotHolder(emptyList()))
    }
}

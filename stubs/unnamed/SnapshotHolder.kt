// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under another name: the pointer changes (DragState) of one dispatch.
package unnamed

class SnapshotHolder(val changes: List<DragState>)

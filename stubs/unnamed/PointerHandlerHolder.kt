// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: the pointer-input scope (a Density) that runs its handler.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerHandlerHolder(@JvmField val handler: PointerInputEventHandler, density: hx) : PointerInputNode(SnapshotHolder(emptyList())), Cu0, hx by density

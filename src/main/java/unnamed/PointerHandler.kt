package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * A merged pointer-input block (kind, drag observer): kind 4 is a selection handle's drag
 * detection. A TV gets no touch pointer (SuspendPointerInputElement only holds its handler), so the
 * block ends at once without a drag to report.
 */
class PointerHandler(@JvmField val kind: Int, @JvmField val observer: tU0) : PointerInputEventHandler {
    override fun invoke(scope: Cu0, continuation: ChainedFlow): Any? = kotlin.Unit
}

/*
 * A modifier node that reports the StylusHoverIcon name and accepts only the values 3 and 4 in y0.
 * It hands each pointer event to a nearby PointerIconNode.
 */
package unnamed;

public final class StylusHoverIconNode extends ModifierNodeBase {
    @Override
    public final Object n() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final void w0(PointerEvent pointerEvent) {
        // The event is stored in field a of the node that NodeChainUtils.N finds under
        // PointerIconKey.u; when none is found, the event is dropped.
        PointerIcon2 pointerIcon2 = (PointerIcon2) NodeChainUtils.N(this, PointerIconKey.u);
        if (pointerIcon2 != null) {
            ((PointerIconNode) pointerIcon2).a = pointerEvent;
        }
    }

    @Override
    public final boolean y0(int i) {
        return i == 3 || i == 4;
    }

    public StylusHoverIconNode(Ownership ownership, Element element) {
        super(ownership, element);
    }
}

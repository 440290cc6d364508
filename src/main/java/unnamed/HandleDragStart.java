/*
 * Turns a handle drag into selection moves: onStart records where the handle sits (manager.j) and
 * clears the running totals, then each onDrag adds its delta to them and applies the selection at
 * start plus totals. The other callbacks do nothing, and onDrag relies on onStart having run
 * first.
 */
package unnamed;

/** The drag observer of a text field's selection handle: dragging moves that end of the selection to the text offset under the pointer. */
public final class HandleDragStart implements tU0 {
    private final VU0 manager;
    private final boolean isStartHandle;
    private long dragBegin;
    private float totalX;
    private float totalY;

    public HandleDragStart(VU0 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onDown(long point) {
    }

    @Override
    public void onUp() {
    }

    @Override
    public void onStart(long startPoint) {
        manager.setHandleMode(HandleMode.Selection);
        dragBegin = manager.j(isStartHandle);
        totalX = 0f;
        totalY = 0f;
    }

    @Override
    public void onDrag(long delta) {
        // A delta packs x as float bits in the high 32 bits and y in the low 32.
        totalX += Float.intBitsToFloat((int) (delta >> 32));
        totalY += Float.intBitsToFloat((int) delta);
        r00 state = manager.d;
        sV0 layout = state == null ? null : state.d();
        if (layout == null) {
            return;
        }
        float x = Float.intBitsToFloat((int) (dragBegin >> 32)) + totalX;
        float y = Float.intBitsToFloat((int) dragBegin) + totalY;
        // The mask keeps y's sign bits out of x's half, e.g. y = -1f would otherwise fill the high
        // word.
        long position = (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
        SelectionController.applySelection(manager, layout, position, isStartHandle, false, SelectionMode.NONE, true);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onCancel() {
    }
}

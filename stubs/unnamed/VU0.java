// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its obfuscated name (SelectionController holds the selection and handles): d the field state, k the value, j a handle's position.
package unnamed;

public class VU0 extends SelectionController {
    public r00 d;
    private PointerState value = new PointerState(0, 0L, "");
    private long startHandlePosition;
    private long endHandlePosition;

    /** getValue. */
    public final PointerState k() {
        if (value.selection != selection) {
            value = new PointerState(value.annotated, selection, value.composition);
        }
        return value;
    }

    public final void setValue(PointerState value) {
        this.value = value;
        this.selection = value.selection;
    }

    /** getHandlePosition(isStartHandle): the packed offset the field laid the handle at. */
    public final long j(boolean isStartHandle) {
        return isStartHandle ? startHandlePosition : endHandlePosition;
    }

    public final void setHandlePositions(long start, long end) {
        this.startHandlePosition = start;
        this.endHandlePosition = end;
    }
}

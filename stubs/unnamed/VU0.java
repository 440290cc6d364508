// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its obfuscated name (SelectionController holds the selection and handles): d the field state, k the value, j a handle's position; also enabled (i), editable (h), its visual transformation (f), clipboard (h), text toolbar (j) and offset mapping (b).
package unnamed;

public class VU0 extends SelectionController {
    public r00 d;
    /** enabled: whether the field takes input (i()). */
    public boolean enabled = true;
    /** editable: whether its text may change (h()). */
    public boolean editable = true;
    /** visualTransformation (a bp0 masks a password). */
    public Object f;
    /** clipboardManager (an x4), null when none. */
    public Object h;
    /** textToolbar (a Y6), null when none. */
    public Object j;
    /** offsetMapping: the visual transformation's offsets. */
    public PositionMapping b = Mappings.DEFAULT;

    public final boolean i() {
        return enabled;
    }

    public final boolean h() {
        return editable;
    }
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

// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under another name: the field's selection (packed start and end) moved by its handles, and the handles' mode.
package unnamed;

public class SelectionController {
    /** The selection, start in the high and end in the low 32 bits (TextRange). */
    public long selection;
    /** Whether the handles show a selection or a cursor. */
    public HandleMode handleMode = HandleMode.Selection;

    public final void setHandleMode(HandleMode mode) {
        this.handleMode = mode;
    }

    /**
     * updateSelection: moves the dragged handle (the start one when isStartHandle) to the offset
     * at position, keeps the other end, lets mode adjust it, stores it and returns it.
     */
    public static long applySelection(SelectionController controller, LayoutSnapshot layout, long position, boolean isStartHandle,
                                      boolean isStartOfSelection, SelectionMode mode, boolean isTouchBasedSelection) {
        long previous = controller.selection;
        int offset = layout.getOffsetForPosition(position);
        int start = isStartHandle ? offset : TextRange.getStart(previous);
        int end = isStartHandle ? TextRange.getEnd(previous) : offset;
        long raw = ((long) start << 32) | (end & 0xFFFFFFFFL);
        long next = mode.adjust(layout, raw, previous);
        controller.selection = next;
        return next;
    }
}

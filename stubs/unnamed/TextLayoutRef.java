// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (a text field's state): e and f set its deletion and selection preview highlight ranges (packed TextRange).
package unnamed;

public class TextLayoutRef {
    /** The range a handwriting delete gesture would remove, highlighted while previewed. */
    public final FrameClock deletionPreviewHighlightRange = LongStates.of(TextRange.ZERO);
    /** The range a handwriting select gesture would select, highlighted while previewed. */
    public final FrameClock selectionPreviewHighlightRange = LongStates.of(TextRange.ZERO);

    /** deletionPreviewHighlightRange = range. */
    public final void e(long range) {
        deletionPreviewHighlightRange.setLong(range);
    }

    /** selectionPreviewHighlightRange = range. */
    public final void f(long range) {
        selectionPreviewHighlightRange.setLong(range);
    }

    /** HandleState: which handles the field shows (null: none). */
    public HandleMode handleState;

    public final HandleMode mode() {
        return handleState;
    }
}

// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (a text field's state): e and f set its deletion and selection preview highlight ranges (packed TextRange); its focus, IME action sink and input session job.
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
    /** Where the field's IME action is sent (onImeActionPerformed). */
    public final CommandSink sink = new CommandSink();

    /** hasFocus: whether the field has the focus. */
    public boolean hasFocus;

    public final boolean isActive() {
        return hasFocus;
    }

    /** textDelegate: what the field lays out (its text, style, density and font resolver). */
    public TextLayoutHolder.Delegate layoutInfo;

    /** showSelectionHandleStart and showSelectionHandleEnd: whether the selection's start and end handles show. */
    public final Lo0 showFirst = StateFactory.mutableStateOf(Boolean.FALSE);
    public final Lo0 showSecond = StateFactory.mutableStateOf(Boolean.FALSE);

    /** The running input session (a job; null while none runs). */
    public Job2 currentJob;
}

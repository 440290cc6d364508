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

    /** HandleState: which handles the field shows. */
    public final Lo0<HandleMode> handleState = new Lo0<>(HandleMode.None);

    public final HandleMode mode() {
        return handleState.getValue();
    }
    /** Where the field's IME action is sent (onImeActionPerformed). */
    public final CommandSink sink = new CommandSink();

    /** hasFocus: whether the field has the focus. */
    public final Lo0<Boolean> hasFocusState = new Lo0<>(Boolean.FALSE);

    public final boolean isActive() {
        return hasFocusState.getValue();
    }

    /** textDelegate: what the field lays out (its text, style, density and font resolver). */
    public TextLayoutHolder.Delegate layoutInfo;

    /** showSelectionHandleStart and showSelectionHandleEnd: whether the selection's start and end handles show. */
    public final Lo0 showFirst = StateFactory.mutableStateOf(Boolean.FALSE);
    public final Lo0 showSecond = StateFactory.mutableStateOf(Boolean.FALSE);

    /** The running input session (a job; null while none runs). */
    public Job2 currentJob;

    /** The field's laid-out text (null before the first layout). */
    public LayoutSnapshot layoutResult;

    public final LayoutSnapshot getLayoutResult() {
        return layoutResult;
    }

    /** Runs the keyboard's IME actions (the field's KeyboardActions, else the default move or hide). */
    public KeyboardActionRunner keyboardActionRunner;
    /** The text as the user typed it, before a visual transformation (null until set). */
    public AnnotatedText untransformedText;
    /** Whether the cursor handle and the floating toolbar show. */
    public final Lo0<Boolean> showCursorHandle = new Lo0<>(Boolean.FALSE);
    public final Lo0<Boolean> showFloatingToolbar = new Lo0<>(Boolean.FALSE);
    /** The caller's onValueChange, which a value change is handed to (by default it does nothing). */
    public FocusChangeListener onValueChangeOriginal = new FocusChangeListener() {
        @Override
        public Object invoke(Object value) {
            return Unit.INSTANCE;
        }
    };
    /** The recompose scope of the field, asked to recompose on a value change. */
    public ScopeUpdate recomposeScope;

    public final void setSelectionPreviewHighlightRange(long range) {
        f(range);
    }

    public final void setDeletionPreviewHighlightRange(long range) {
        e(range);
    }

    /** processor: applies edit commands to the field's value. */
    public final DocumentHolder store = new DocumentHolder();

    /** Members AnimationStepLambda's kind 1 (CoreTextField's input session effect) reads: the field's value source and position, the IME flags, and the session link it stores. */
    public Object source;
    public Object position;
    public int flags;
    public ListenerLink listener;

    /** A session starts only while the field has the focus. */
    public final boolean isReady() {
        return isActive();
    }
}

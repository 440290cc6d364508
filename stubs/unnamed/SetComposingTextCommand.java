// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand: set the composing text, placing the cursor at newCursorPosition.
package unnamed;

public final class SetComposingTextCommand implements Action2 {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}

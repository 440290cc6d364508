// Stand-in for androidx.compose.ui.text.input.CommitTextCommand: commit text, placing the cursor at newCursorPosition.
package unnamed;

public final class CommitTextCommand implements Action2 {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ')';
    }

    /** CommitTextCommand(text, newCursorPosition) with a plain string. */
    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedText(text), newCursorPosition);
    }
}

// Stand-in for androidx.compose.ui.text.input.EditProcessor: a text field's value, to which the edit commands an input connection or key press sends are applied in turn.
package unnamed;

import java.util.List;

/**
 * Holds a field's text, selection and composition, and rebuilds the value by applying each command
 * in order to a copy of the text; reset replaces the held value outright, and applyEdits stores
 * and returns the result.
 */
public final class DocumentHolder {
    private PointerState value = new PointerState(new AnnotatedText(""), TextRange.ZERO, null);

    /** reset(value): the field's value as its owner set it. */
    public void reset(PointerState value) {
        this.value = value;
    }

    /** apply(commands): each command edits the text, selection and composition in turn; the value after the last. */
    public PointerState applyEdits(List commands) {
        StringBuilder text = new StringBuilder(value.annotatedText.text);
        int start = TextRange.getStart(value.selection);
        int end = TextRange.getEnd(value.selection);
        int compStart = value.composition == null ? -1 : TextRange.getStart(value.composition.packed);
        int compEnd = value.composition == null ? -1 : TextRange.getEnd(value.composition.packed);
        // Commands of any type not tested below are skipped silently here. Compose's EditProcessor
        // has each command apply itself, so types such as BackspaceCommand or MoveCursorCommand
        // take effect there.
        for (Object command : commands) {
            if (command instanceof CommitTextCommand || command instanceof SetComposingTextCommand) {
                boolean composing = command instanceof SetComposingTextCommand;
                String insert = composing ? ((SetComposingTextCommand) command).text.text : ((CommitTextCommand) command).text.text;
                int cursor = composing ? ((SetComposingTextCommand) command).newCursorPosition : ((CommitTextCommand) command).newCursorPosition;
                int from = compStart >= 0 ? compStart : start;
                int to = compStart >= 0 ? compEnd : end;
                text.replace(from, to, insert);
                compStart = composing && !insert.isEmpty() ? from : -1;
                compEnd = composing && !insert.isEmpty() ? from + insert.length() : -1;
                // A positive position counts from the end of the new text, one past it being 1.
                int at = cursor > 0 ? from + insert.length() + cursor - 1 : from + cursor;
                start = end = Math.max(0, Math.min(at, text.length()));
            } else if (command instanceof SetSelectionCommand) {
                SetSelectionCommand select = (SetSelectionCommand) command;
                start = Math.max(0, Math.min(select.start, text.length()));
                end = Math.max(0, Math.min(select.end, text.length()));
            } else if (command instanceof DeleteSurroundingCommand || command instanceof DeleteSurroundingCodePointsCommand) {
                boolean codePoints = command instanceof DeleteSurroundingCodePointsCommand;
                int before = codePoints ? ((DeleteSurroundingCodePointsCommand) command).lengthBeforeCursor : ((DeleteSurroundingCommand) command).lengthBeforeCursor;
                int after = codePoints ? ((DeleteSurroundingCodePointsCommand) command).lengthAfterCursor : ((DeleteSurroundingCommand) command).lengthAfterCursor;
                int low = Math.min(start, end);
                int high = Math.max(start, end);
                int afterEnd = codePoints ? offsetByCodePoints(text, high, after) : Math.min(text.length(), high + after);
                int beforeStart = codePoints ? offsetByCodePoints(text, low, -before) : Math.max(0, low - before);
                text.delete(high, afterEnd);
                text.delete(beforeStart, low);
                start = beforeStart;
                end = beforeStart + (high - low);
                compStart = compEnd = -1;
            } else if (command instanceof SetCursorCommand) {
                int amount = ((SetCursorCommand) command).amount;
                int base = start == end ? end : (amount < 0 ? Math.min(start, end) : Math.max(start, end));
                start = end = Math.max(0, Math.min(base + amount, text.length()));
            } else if (command instanceof FinishComposingTextCommand) {
                compStart = compEnd = -1;
            } else if (command instanceof DeleteAllCommand) {
                text.setLength(0);
                start = end = 0;
                compStart = compEnd = -1;
            }
        }
        value = new PointerState(new AnnotatedText(text.toString()), so0.b(start, end), compStart < 0 ? null : new TextRange(so0.b(compStart, compEnd)));
        return value;
    }

    /** The offset count code points away from offset (backwards when negative), kept inside the text. */
    private static int offsetByCodePoints(CharSequence text, int offset, int count) {
        int at = offset;
        for (int i = 0; i < Math.abs(count); i++) {
            if (count > 0 ? at >= text.length() : at <= 0) {
                break;
            }
            at = count > 0 ? at + Character.charCount(Character.codePointAt(text, at)) : at - Character.charCount(Character.codePointBefore(text, at));
        }
        return at;
    }
}

// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand: select start..end.
package unnamed;

/**
 * Equality here is by identity, unlike Compose's SetSelectionCommand, whose equals compares start
 * and end.
 */
public final class SetSelectionCommand implements Action2 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}

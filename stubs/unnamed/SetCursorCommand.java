// Stand-in for androidx.compose.ui.text.input.MoveCursorCommand: move the cursor by amount characters.
package unnamed;

public final class SetCursorCommand implements Action2 {
    public final int amount;

    public SetCursorCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ')';
    }
}

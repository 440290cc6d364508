// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand: delete all text.
package unnamed;

public final class DeleteAllCommand implements Action2 {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}

// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand: end the composition, keeping its text.
package unnamed;

public final class FinishComposingTextCommand implements Action2 {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}

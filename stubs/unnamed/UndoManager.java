// Stand-in for androidx.compose.foundation.text.UndoManager as a text field's cut reaches it: dirty (forceNextSnapshot) makes the next value its own undo step.
package unnamed;

public final class UndoManager {
    public boolean dirty;
}

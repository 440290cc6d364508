// Stand-in for androidx.compose.foundation.text.UndoManager as a text field's key input holds it (no member is called through this name).
package unnamed;

public final class PagerType {
}

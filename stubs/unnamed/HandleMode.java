// Stand-in for androidx.compose.foundation.text.HandleState: a collapsed cursor, a selection's two handles, or none.
package unnamed;

public enum HandleMode {
    Selection,
    Cursor,
    None
}

// Stand-in for androidx.compose.foundation.text.HandleState's handle modes: a collapsed cursor or a selection's two handles.
package unnamed;

public enum HandleMode {
    Selection,
    Cursor
}

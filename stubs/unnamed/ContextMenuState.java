// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState: its status as state (null while closed; a TextPointState, Status.Open at the pointer's offset, once a right click opens it).
package unnamed;

public final class ContextMenuState {
    /** The menu's status. */
    public final Lo0 state = StateFactory.mutableStateOf(null);
}

package unnamed;

/** The state a focus list is handed with its items (which of them holds the focus is the requester's). */
public final class FocusListState {
}

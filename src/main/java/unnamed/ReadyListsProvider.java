package unnamed;

import java.util.Collections;

/** The view model's source of the free-channels screen's ready-to-use lists: its current state (none listed yet). */
public final class ReadyListsProvider {
    private final ReadyListsState state = new ReadyListsState(Collections.emptyList());

    public ReadyListsState getState() {
        return state;
    }
}

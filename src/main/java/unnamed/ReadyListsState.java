package unnamed;

import java.util.List;

/** What the free-channels screen lists under "ready-to-use lists": one EntryRef row a list (its name and address). */
public final class ReadyListsState {
    public final List items;

    public ReadyListsState(List items) {
        this.items = items;
    }
}

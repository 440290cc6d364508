package unnamed;

import java.util.List;

/**
 * An entry row's menu key (kind 0) and long press (kind 1): the entry becomes the value of the state
 * the list's menu reads. Kind 3 is the row's click: the view model opens the entry (openEntry), with
 * the list it was picked from as the extra.
 */
public final class EntryStateAction implements Action {
    public final int kind;
    private final EntryItem entry;
    private final bi0 state;
    private final PlayerViewModel viewModel;
    private final List list;

    public EntryStateAction(EntryItem entry, bi0 state, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.state = state;
        this.viewModel = null;
        this.list = null;
    }

    public EntryStateAction(PlayerViewModel viewModel, EntryItem entry, List list, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.state = null;
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            viewModel.openEntry(entry.id, list);
        } else {
            state.setValue(entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}

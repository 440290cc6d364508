package unnamed;

/** An entry row's menu key (kind 0) and long press (kind 1): the entry becomes the value of the state the list's menu reads. */
public final class EntryStateAction implements Action {
    public final int kind;
    private final EntryItem entry;
    private final bi0 state;

    public EntryStateAction(EntryItem entry, bi0 state, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(entry);
        return kotlin.Unit.INSTANCE;
    }
}

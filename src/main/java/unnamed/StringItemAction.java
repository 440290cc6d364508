package unnamed;

/** A row's click (kinds 0 and 1): the row's item (a text, a scheduled task) becomes the chosen value its state holds. */
public final class StringItemAction implements Action {
    public final int kind;
    private final Object item;
    private final MutableState2 chosen;

    public StringItemAction(Object item, MutableState2 chosen, int kind) {
        this.kind = kind;
        this.item = item;
        this.chosen = chosen;
    }

    @Override
    public Object invoke() {
        StateAction.set(chosen, item);
        return kotlin.Unit.INSTANCE;
    }
}

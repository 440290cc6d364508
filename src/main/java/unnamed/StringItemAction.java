package unnamed;

/** A text row's click (kind 1): the row's text becomes the chosen value its state holds. */
public final class StringItemAction implements Action {
    public final int kind;
    private final String item;
    private final MutableState2 chosen;

    public StringItemAction(String item, MutableState2 chosen, int kind) {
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

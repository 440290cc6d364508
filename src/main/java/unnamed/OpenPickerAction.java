package unnamed;

/** A picker row's click (kinds 24 and 25): it sets the row's state so that its picker opens. */
public final class OpenPickerAction implements Action {
    public final int kind;
    private final MutableState2 open;

    public OpenPickerAction(int kind, MutableState2 open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object invoke() {
        StateAction.set(open, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

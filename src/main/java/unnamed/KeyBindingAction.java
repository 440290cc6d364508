package unnamed;

/** A key binding row's click: the row's key code becomes the chosen key its state holds. */
public final class KeyBindingAction implements Action {
    private final int keyCode;
    private final MutableState2 chosen;

    public KeyBindingAction(int keyCode, MutableState2 chosen) {
        this.keyCode = keyCode;
        this.chosen = chosen;
    }

    @Override
    public Object invoke() {
        StateAction.set(chosen, keyCode);
        return kotlin.Unit.INSTANCE;
    }
}

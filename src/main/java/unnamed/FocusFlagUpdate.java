package unnamed;

/**
 * A focus-change callback chosen by kind; kind 18 (the one made, by PlayerUiKt.withFocusFlag)
 * writes whether the new focus state is focused into the flag.
 */
public final class FocusFlagUpdate implements NJ {
    public final int kind;
    public final bi0 flag;

    public FocusFlagUpdate(int kind, bi0 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object focusState) {
        flag.setValue(((ToggleableImpl) focusState).isOn());
        return Unit.INSTANCE;
    }
}

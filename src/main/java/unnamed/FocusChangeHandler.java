package unnamed;

/**
 * A focus-change callback chosen by kind; kind 2 (the one made, by UiComponents' text field)
 * writes whether the new focus state is focused into the given state.
 */
public final class FocusChangeHandler implements Transform2 {
    public final int kind;
    public final MutableState2 focused;

    public FocusChangeHandler(int kind, MutableState2 focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((ToggleableImpl) focusState).isOn());
        return Unit.INSTANCE;
    }
}

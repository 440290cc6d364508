package unnamed;

/**
 * The input dialog's text callbacks. Kind 0 stores the text in the dialog's text state and confirms
 * it; kind 1 hands the value on and closes the dialog (its open state becomes false).
 */
public final class TextValueSetter implements ValueAction {
    public final ValueAction callback;
    public final MutableState2 state;
    public final int kind;

    public TextValueSetter(ValueAction callback, MutableState2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                state.setValue(value);
                callback.invoke(value);
                break;
            default:
                callback.invoke(value);
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

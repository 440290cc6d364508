package unnamed;

import kotlin.Unit;

/**
 * Callbacks that write what they are given into a state: kind 14 is a focus listener and keeps
 * whether the focus state is focused; the other kinds (the focused item of a row, the playing flag
 * of a preview) keep the value itself.
 */
public final class FocusStateSetter implements FocusChangeListener {
    private final int kind;
    private final MutableState2 state;

    public FocusStateSetter(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            state.setValue(((BoolSource) value).isFocused());
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}

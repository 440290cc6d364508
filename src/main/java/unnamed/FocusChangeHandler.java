package unnamed;

/**
 * A focus-change callback chosen by kind; kind 2 (made by UiComponents' text field) writes whether
 * the new focus state is focused into the given state; kind 1 (a settings section row) selects its
 * row when focused.
 */
public final class FocusChangeHandler implements Transform2 {
    public final int kind;
    public final MutableState2 focused;

    /** The row index kind 1 selects, and the state it selects it in. */
    public final int index;
    public final ParcelableIntState selected;

    public FocusChangeHandler(int kind, MutableState2 focused) {
        this.kind = kind;
        this.focused = focused;
        this.index = 0;
        this.selected = null;
    }

    /** Kind 1 (a settings section row): focusing the row at index selects it. */
    public FocusChangeHandler(int index, ParcelableIntState selected, int kind) {
        this.kind = kind;
        this.focused = null;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object focusState) {
        if (kind == 1) {
            if (((ToggleableImpl) focusState).isOn()) {
                selected.setIntValue(index);
            }
            return Unit.INSTANCE;
        }
        focused.setValue(((ToggleableImpl) focusState).isOn());
        return Unit.INSTANCE;
    }
}

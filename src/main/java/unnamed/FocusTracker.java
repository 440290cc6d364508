package unnamed;

/** The card's focus listener: keeps whether the card is focused, and calls onFocused when it gains focus. */
public final class FocusTracker implements FocusChangeListener {
    public final Action onFocused;
    public final MutableState focused;

    public FocusTracker(Action onFocused, MutableState focused) {
        this.onFocused = onFocused;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object value) {
        boolean isFocused = ((BoolSource) value).isFocused();
        focused.setValue(isFocused);
        if (isFocused) {
            onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}

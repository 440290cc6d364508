package unnamed;

/** The card's focus listener: keeps whether the card is focused, and calls onFocused when it gains focus. */
public final class FocusTracker implements Transform2 {
    public final Action onFocused;
    public final MutableState focused;
    /** The card's focused flag when it is held in a MutableState2 (the merged lambda's kind). */
    public MutableState2 cardFocused;

    public FocusTracker(Action onFocused, MutableState focused) {
        this.onFocused = onFocused;
        this.focused = focused;
    }

    /** The merged focus lambda of that kind: keeps whether the card is focused, with no action on focus. */
    public FocusTracker(int kind, MutableState2 focused) {
        this.onFocused = null;
        this.focused = null;
        this.cardFocused = focused;
    }

    @Override
    public Object invoke(Object value) {
        boolean isFocused = ((BoolSource) value).isFocused();
        if (focused != null) {
            focused.setValue(isFocused);
        } else {
            cardFocused.setValue(isFocused);
        }
        if (isFocused && onFocused != null) {
            onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/** A tab's focus listener: keeps the tab's focused flag, and a tab that gains focus while not selected is selected (onClick). */
public final class TabFocusHandler implements FocusChangeListener {
    public final boolean selected;
    public final Action onClick;
    public final MutableState focused;
    public final int kind;

    public TabFocusHandler(boolean selected, Action onClick, MutableState focused, int kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean isFocused = ((BoolSource) value).isFocused();
        focused.setValue(isFocused);
        if (isFocused && !selected) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Modifier.onFocusChanged callbacks of the home tiles (kinds 19, 20 and 21): the flag follows whether the tile has focus. */
public final class FocusStateUpdater implements NJ {
    public final int kind;
    public final bi0 focused;

    public FocusStateUpdater(int kind, bi0 focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((FocusStateImpl) focusState).isFocused());
        return Unit.INSTANCE;
    }
}

package unnamed;

/** A channel row's card taking the focus: the row becomes the selected one and the focus callback gets its channel. */
public final class RowFocusAction implements Action {
    public final Object row;
    public final Transform2 onFocused;
    public final Object channel;
    public final MutableState2 selected;

    public RowFocusAction(Object row, Transform2 onFocused, Object channel, MutableState2 selected) {
        this.row = row;
        this.onFocused = onFocused;
        this.channel = channel;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(row);
        onFocused.invoke(channel);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A grid tile's callback (kinds 5, 6 and 7: the tile's key action, focus and long click): hands the
 * tile's item to the listener the grid passed.
 */
public final class ItemCallback implements Action {
    public final FocusChangeListener listener;
    public final Object item;
    public final int kind;

    public ItemCallback(FocusChangeListener listener, Object item, int kind) {
        this.listener = listener;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listener.invoke(item);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Scroll position as an index and an offset, both starting at zero.
 */
public final class ScrollState extends AbstractScroll {
    public int scrollIndex = 0;
    public int scrollOffset = 0;

    public ScrollState() {
        super(2);
    }

    /** Puts the item at {@code index} at the top (offset 0); done at once, so it never suspends. */
    public static Object scrollToItem(ScrollState state, int index, CoroutineContinuation continuation) {
        state.scrollIndex = index;
        state.scrollOffset = 0;
        return kotlin.Unit.INSTANCE;
    }
}

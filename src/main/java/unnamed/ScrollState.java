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
}

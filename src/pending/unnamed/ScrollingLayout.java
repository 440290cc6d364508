package unnamed;

/**
 * Adds nothing to nV, and only the type differs.
 */
public final class ScrollingLayout extends nV {
    public ScrollingLayout(uV json, Ev0 element) {
        super(json, element);
    }
}

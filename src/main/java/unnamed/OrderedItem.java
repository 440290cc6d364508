package unnamed;

/** An item with a position in its list (an episode's number in its season), by which lists sort it. */
public abstract class OrderedItem {
    public final int order;

    protected OrderedItem(int order) {
        this.order = order;
    }
}

package unnamed;

/** An item of the one priority class that ItemComparator mode 15 orders (all tie). */
public final class PriorityItem {
    public final Object value;

    public PriorityItem(Object value) {
        this.value = value;
    }
}

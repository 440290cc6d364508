package unnamed;

/** A value that lists sort by its key (ItemComparator mode 25). */
public final class SortableValue {
    public final Comparable key;

    public SortableValue(Comparable key) {
        this.key = key;
    }
}

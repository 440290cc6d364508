package unnamed;

import java.util.Comparator;

/**
 * The home rows' orders, by kind: 4 puts watch-progress entries most recently updated first, 5 puts
 * items most recently added first (SortComparator's orders 10 and 9).
 */
public final class ProgressComparators implements Comparator<Object> {
    public final int kind;
    private final SortComparator order;

    public ProgressComparators(int kind) {
        this.kind = kind;
        this.order = new SortComparator(kind == 4 ? 10 : 9);
    }

    @Override
    public int compare(Object a, Object b) {
        return order.compare(a, b);
    }
}

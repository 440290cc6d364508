// Stand-in for Guava's Ordering.natural() as a constant: the natural order of comparable values, which can be reversed.
package unnamed;

import java.util.Comparator;

public final class SortOrders {
    public static final ReversibleComparator NATURAL = new SerializableComparator(Comparator.naturalOrder());

    private SortOrders() {}
}

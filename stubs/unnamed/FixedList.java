// Stand-in for com.google.common.collect.ImmutableList (an unmodifiable copy of a list).
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class FixedList extends AbstractList implements RandomAccess {
    private final Object[] items;

    FixedList(Object[] items) {
        this.items = items;
    }

    public static FixedList copyOf(Collection elements) {
        if (elements instanceof FixedList) {
            return (FixedList) elements;
        }
        Object[] items = elements.toArray();
        for (Object item : items) {
            if (item == null) {
                // Guava names the failing index in this message ("at index N"); this stub does
                // not.
                throw new NullPointerException("null element in ImmutableList");
            }
        }
        return new FixedList(items);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}

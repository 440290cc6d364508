// Stand-in for kotlin.collections.builders.ListBuilder (a list filled, then built read-only).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public class U10 extends AbstractList implements RandomAccess {
    public final ArrayList items;
    private boolean built;

    public U10() {
        this(10);
    }

    public U10(int capacity) {
        items = new ArrayList(capacity);
    }

    /** Marks the list read-only and returns it (ListBuilder.build). */
    public U10 build() {
        // A second call here just returns the same list, while the library's ListBuilder.build
        // throws once the list is read-only.
        built = true;
        return this;
    }

    private void checkIsMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        modCount++;
        return items.remove(index);
    }
}

/*
 * Base for a read-only list type that answers membership through indexOf and iteration through
 * listIterator(0), leaving element access and the m1-returning edits to subclasses. appendAll
 * fills the subclass's builder with this list's contents plus the given elements and builds a new
 * m1 from it. containsAll returns true for an empty collection and otherwise stops at the first
 * element that is not found.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class m1 extends ReadOnlyList implements List, Collection, /* marker */ CursorIteratorMarker {

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        boolean result;
        Iterable iterable = (Iterable) elements;
        check: {
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                result = true;
            } else {
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!this.contains(element)) {
                        result = false;
                        break check;
                    }
                }

                result = true;
            }
        }

        return result;
    }

    public m1 appendAll(Collection elements) {
        Collection mutated = (Collection) this.builder();
        mutated.addAll(elements);
        // The builder's e() result is cast to m1, so a subclass builder must produce an m1 or this
        // throws ClassCastException.
        m1 result = (m1) ((bq0) mutated).e();
        return result;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The returned view is an OS built over this list with the given bounds.
        List view = (List) (new OS(this, fromIndex, toIndex));
        return view;
    }

    public abstract m1 append(Object element);

    public abstract bq0 builder();

    public abstract m1 insertAt(int index, Object element);

    public abstract m1 filterBy(l1 predicate);

    public abstract m1 removeAt(int index);

    public abstract m1 replaceAt(int index, Object element);

    public m1() {
        super(0);
    }
}

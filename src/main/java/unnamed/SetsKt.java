/*
 * Builds new sets from varargs, or from a set plus or minus elements, copying into a fresh
 * LinkedHashSet each time, so the input set is not changed and iteration follows insertion order.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends RemoteKeyUtils {
    /**
     * Zero elements give EmptyList2.EMPTY and one gives a singleton set; two or more fill a
     * LinkedHashSet, where a repeated element keeps its first position.
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            if (length != 1) {
                LinkedHashSet result = new LinkedHashSet(MapUtils.mapCapacity(elements.length));
                for (int i = 0; i < elements.length; i++) {
                    result.add(elements[i]);
                }
                return result;
            }
            return RemoteKeyUtils.singletonSet(elements[0]);
        }
        return EmptyList2.EMPTY;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        Preconditions2.checkNotNull("<this>", set);
        LinkedHashSet result = new LinkedHashSet(MapUtils.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet plusElements(Set set, Iterable elements) {
        Preconditions2.checkNotNull("<this>", set);
        Preconditions2.checkNotNull("elements", elements);
        Number size = elements instanceof Collection ? Integer.valueOf(((Collection) elements).size()) : null;
        // Capacity comes from the combined size when elements is a Collection and from twice the
        // set's size otherwise: a 3-element set plus a 2-element list sizes for 5, and plus a
        // plain iterable it sizes for 6.
        int size2 = size != null ? set.size() + size.intValue() : set.size() * 2;
        LinkedHashSet result = new LinkedHashSet(MapUtils.mapCapacity(size2));
        result.addAll(set);
        CollectionUtils2.addAll(result, elements);
        return result;
    }

    public static LinkedHashSet minusElement(Set set, Object element) {
        Preconditions2.checkNotNull("<this>", set);
        LinkedHashSet result = new LinkedHashSet(MapUtils.mapCapacity(set.size()));
        boolean removed = false;
        for (Object item : set) {
            // Only the first equal item is skipped; once removed is set, every later item is
            // copied.
            if (!(!removed && Preconditions2.areEqual(item, element))) {
                result.add(item);
            } else {
                removed = true;
            }
        }
        return result;
    }
}

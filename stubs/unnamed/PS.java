// Stand-in for com.google.common.collect.ImmutableList under its obfuscated name: the list type (ImmutableList implements it) with its static factories and empty iterator.
package unnamed;

import java.util.Collection;
import java.util.List;

public interface PS extends List<Object> {
    /** The empty list's iterator (ImmutableList.EMPTY_ITR). */
    MS l = new MS(nA0.o, 0);

    /** of(element) */
    static nA0 p(Object element) {
        return ImmutableList.of(element);
    }

    /** copyOf(collection) */
    static nA0 l(Collection<?> collection) {
        return ImmutableList.copyOf(collection);
    }

    /** asImmutableList(elements, length): the array is taken over, not copied. */
    static nA0 j(int length, Object[] elements) {
        return ImmutableList.construct(length, elements);
    }

    /** builder() */
    static LS k() {
        return new LS();
    }
}

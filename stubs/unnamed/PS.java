// Stand-in for com.google.common.collect.ImmutableList's static factories under obfuscated names.
package unnamed;

import java.util.Collection;

public final class PS {
    private PS() {
    }

    /** of(element) */
    public static nA0 p(Object element) {
        return ImmutableList.of(element);
    }

    /** copyOf(collection) */
    public static nA0 l(Collection<?> collection) {
        return ImmutableList.copyOf(collection);
    }

    /** asImmutableList(elements, length): the array is taken over, not copied. */
    public static nA0 j(int length, Object[] elements) {
        return ImmutableList.construct(length, elements);
    }

    /** builder() */
    public static LS k() {
        return new LS();
    }
}

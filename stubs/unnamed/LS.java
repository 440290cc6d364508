// Stand-in for com.google.common.collect.ImmutableList.Builder under its obfuscated name.
package unnamed;

import java.util.Arrays;

/**
 * Doubles the array when full, where Guava's builder grows it by about half.
 */
public final class LS {
    private Object[] contents = new Object[4];
    private int size;

    /** add(element) */
    public LS a(Object element) {
        ImmutableList.requireElement(element);
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, size * 2);
        }
        contents[size++] = element;
        return this;
    }

    /** build() */
    public nA0 f() {
        return ImmutableList.construct(size, Arrays.copyOf(contents, size));
    }
}

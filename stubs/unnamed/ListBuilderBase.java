// Stand-in for com.google.common.collect.ImmutableCollection.ArrayBasedBuilder: grows an array of non-null elements.
package unnamed;

import java.util.Arrays;

public abstract class ListBuilderBase {
    public Object[] contents;
    public int size;
    /** Set once the array has been handed to a built list; the next add copies it first. */
    public boolean forceCopy;

    public ListBuilderBase(int capacity) {
        this.contents = new Object[capacity];
    }

    public abstract ListBuilderBase append(Object element);

    public final void add(Object element) {
        ImmutableList.requireElement(element);
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, Math.max(4, size + (size >> 1) + 1));
            forceCopy = false;
        } else if (forceCopy) {
            contents = contents.clone();
            forceCopy = false;
        }
        contents[size++] = element;
    }
}

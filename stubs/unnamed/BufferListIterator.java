// Stand-in for kotlinx.collections.immutable's BufferIterator: a read-only list iterator over the first size items of an array, starting at index.
package unnamed;

import java.util.Arrays;

public final class BufferListIterator extends ListWrapperIterator {
    public BufferListIterator(Object[] buffer, int index, int size) {
        super(Arrays.asList(buffer).subList(0, size), index);
    }
}

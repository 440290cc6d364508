// Stand-in for kotlinx.collections.immutable's ImmutableList.SubList: a read-only view of source[fromIndex, toIndex).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class OS extends AbstractList {
    private final List source;
    private final int fromIndex;
    private final int size;

    public OS(List source, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > source.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        AppUtils.checkIndex(index, size);
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public List subList(int from, int to) {
        // Ranges are checked only against the source here, not against this view's size as the
        // library checks them.
        return new OS(source, fromIndex + from, fromIndex + to);
    }
}

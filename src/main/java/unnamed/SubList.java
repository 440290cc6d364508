/*
 * Read-only window over another ReadOnlyList: it keeps the source, a start offset and a length,
 * and get shifts each index by the offset, so reads go straight to the source.
 */
package unnamed;

import java.util.RandomAccess;

public final class SubList extends ReadOnlyList implements RandomAccess {
    public final int offset;
    public final int size;
    public final ReadOnlyList source;

    public SubList(ReadOnlyList readOnlyList, int i, int i2) {
        super(0);
        this.source = readOnlyList;
        this.offset = i;
        ComposeSupport.checkFromToRange(i, i2, readOnlyList.count());
        this.size = i2 - i;
    }

    @Override
    public final int count() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        // With offset 2, index 1 reads source index 3.
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(LazyListHelper.concat("index: ", i, ", size: ", i2));
        }
        return this.source.get(i + this.offset);
    }
}

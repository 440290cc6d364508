// Stand-in for com.google.common.collect.ImmutableList as MediaItem's subtitle list (EMPTY = ImmutableList.of()).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ImmutableSeq extends AbstractList<Object> implements RandomAccess {
    public static final ImmutableSeq EMPTY = new ImmutableSeq(new Object[0]);

    private final Object[] items;

    private ImmutableSeq(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}

// Stand-in for kotlin.collections.AbstractCollection (a read-only collection whose size is getSize()).
package unnamed;

import java.util.AbstractCollection;

@SuppressWarnings("rawtypes")
public abstract class SizedCollection extends AbstractCollection {
    /**
     * The size, which subclasses give as getSize() or, in the files that name it so, count(); each
     * defaults to the other, so a subclass implements one of them.
     */
    public int getSize() {
        return count();
    }

    public int count() {
        return getSize();
    }

    @Override
    public final int size() {
        return getSize();
    }
}

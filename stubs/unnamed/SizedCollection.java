// Stand-in for kotlin.collections.AbstractCollection (a read-only collection whose size is getSize()).
package unnamed;

import java.util.AbstractCollection;

@SuppressWarnings("rawtypes")
public abstract class SizedCollection extends AbstractCollection {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}

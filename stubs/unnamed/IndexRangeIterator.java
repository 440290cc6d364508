// Stand-in for kotlin.ranges.IntProgressionIterator (another name; hasNext is also read as a field). IndexIterator is the implementation.
package unnamed;

import java.util.Iterator;

public abstract class IndexRangeIterator implements Iterator<Integer> {
    public boolean hasNext;

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}

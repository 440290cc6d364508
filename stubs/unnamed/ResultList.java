// Stand-in for two R8-merged read-only list views under one name: kotlin.text.MatcherMatchResult's groupValues (kind 0, in order) and kotlin.collections' asReversed view (ReversedListReadOnly, the one-argument constructor).
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("rawtypes")
public class ResultList extends AbstractList implements MatchValues, MatchGroupValues {
    private final List items;
    private final boolean reversed;

    /** asReversed(): the list read from its last element to its first. */
    public ResultList(List items) {
        this.items = items;
        this.reversed = true;
    }

    /** Kind 0: the list as it stands (a match's group values). */
    public ResultList(List items, int kind) {
        this.items = items;
        this.reversed = false;
    }

    @Override
    public Object get(int index) {
        return items.get(reversed ? items.size() - 1 - index : index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Iterator iterator() {
        return reversed ? new ResultIterator(items.listIterator(items.size())) : super.iterator();
    }
}

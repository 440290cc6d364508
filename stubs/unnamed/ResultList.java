// Stand-in for kotlin.text.MatcherMatchResult's groupValues (a read-only view of a list).
package unnamed;

import java.util.AbstractList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class ResultList extends AbstractList implements MatchValues, MatchGroupValues {
    private final List items;

    public ResultList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

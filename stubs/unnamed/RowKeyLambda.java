// Stand-in for the key lambda of LazyListScope.items under another name (MappedKey does the work).
package unnamed;

import java.util.List;

public final class RowKeyLambda extends MappedKey {
    public RowKeyLambda(int kind, Object key, List items) {
        super(kind, key, items);
    }
}

// Stand-in for the key lambda that LazyListScope.items(items, key) builds (index -> key(items[index])); ColumnKeyLambda, RowKeyLambda and IndexedKeyLambda are its other names.
package unnamed;

import java.util.List;

public class MappedKey implements Transform2 {
    /** The merged-lambda number the caller passes; every number does the same. */
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public MappedKey(int kind, Object key, List items) {
        this.kind = kind;
        this.key = (kotlin.jvm.functions.Function1) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}

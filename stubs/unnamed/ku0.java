// Stand-in for the R8-merged key lambda of LazyListScope.items(list, key) (obfuscated name): index -> key(list[index]); KeyTransform does the work.
package unnamed;

public final class ku0 extends KeyTransform {
    public ku0(int kind, Transform2 key, java.util.List items) {
        super(kind, key, items);
    }
}

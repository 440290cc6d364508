package unnamed;

/** items(list, key)'s key by index under the name the settings and sports lists use (KeyTransform does the work). */
public final class IndexedItemList extends KeyTransform {
    public IndexedItemList(int kind, Transform2 key, java.util.List items) {
        super(kind, key, items);
    }
}

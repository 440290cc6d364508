package unnamed;

/** items(list, key)'s key by index: the key of the list's item at that index (kind 22, the sport chips). */
public class KeyTransform implements Transform2 {
    public final int kind;
    public final Transform2 key;
    public final java.util.List items;

    public KeyTransform(int kind, Transform2 key, java.util.List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}

package unnamed;

/** A list entry that carries its own key (a lazy list keys its row by it). */
public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}

package unnamed;

/** The (index, item) key function of the keyed rows list (kind 6, the one built): an item's key is its own key. */
public final class ItemKeyFactory implements Function2 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return ((KeyedValue2) item).getKey();
    }
}

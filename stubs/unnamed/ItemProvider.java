// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as the lazy measure scope reads it: TypedValue2's items, the key of an item under getKey.
package unnamed;

public interface ItemProvider extends TypedValue2 {
    /** The key of the item at index. */
    default Object getKey(int index) {
        return getItem(index);
    }
}

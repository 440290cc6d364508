// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: a lazy layout's items by index (count, key, content type, the item composed, index of a key).
package unnamed;

public interface TypedValue2 {
    int getItemCount();

    /** getKey(index). */
    Object getItem(int index);

    /** getKey(index) under its own name: the key is the item getItem answers. */
    default Object getKey(int index) {
        return getItem(index);
    }

    Object getContentType(int index);

    /** Item(index, key): composes the item. */
    void renderItem(int index, Composer composer, Object key);

    int getItemIndex(Object key);
}

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval: one interval of a lazy grid's content (key, span and content-type functions of the index, and the item composable).
package unnamed;

public final class SlotItem {
    /** (index) -> key, or null for the index itself as key. */
    public final Transform2 key;
    /** (LazyGridItemSpanScope, index) -> GridItemSpan. */
    public final NodeSlot span;
    /** (index) -> content type. */
    public final Transform2 type;
    /** (LazyGridItemScope, index, Composer, changed) -> Unit. */
    public final ComposableLambda3 item;

    public SlotItem(Transform2 key, NodeSlot span, Transform2 type, ComposableLambda3 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}

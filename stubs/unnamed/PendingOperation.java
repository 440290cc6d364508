// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: one interval of a lazy list's content (key and content-type functions of the index, and the item composable).
package unnamed;

public final class PendingOperation {
    /** (index) -> key, or null for the index itself as key. */
    public final Transform2 key;
    /** (index) -> content type. */
    public final Transform2 type;
    /** (LazyItemScope, index, Composer, changed) -> Unit. */
    public final ComposableLambda3 item;

    public PendingOperation(Transform2 key, Transform2 type, ComposableLambda3 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}

// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNode with ObserverModifierNode's and LayoutAwareModifierNode's hooks: a node told when what its drawing is built from changes.
package unnamed;

public interface DrawCacheNode {
    /** invalidateDrawCache: the cached drawing is stale. */
    default void onContentChanged() {
    }

    default void onDensityChanged() {
    }

    /** onObservedReadsChanged: state read while building changed. */
    default void onObserverChanged() {
    }

    default void onRemeasured() {
    }
}

// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNode with ObserverModifierNode's, LayoutAwareModifierNode's and GlobalPositionAwareModifierNode's hooks: a node told when what its drawing is built from changes.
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

    /** GlobalPositionAwareModifierNode.onGloballyPositioned: where the node's layout now is. */
    default void onPositioned(LayoutCoords coordinates) {
    }
}

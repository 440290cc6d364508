// Stand-in for androidx.compose.ui.node.PointerInputModifierNode as the stylus-handwriting node (DelegatingNode3) implements it: pointer events (measure), cancel (resetLayout), density and view-configuration changes (onReset, onMeasureChanged), sharing with siblings (needsMeasure) and the touch-bounds expansion (getContentPadding).
package unnamed;

public interface ModifierNodeMarker extends Observable {
    /** onPointerEvent: one pointer event (the scope it came in, what it carries, the node's packed size). */
    void measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long j);

    /** onCancelPointerInput: the gesture in progress is dropped. */
    void resetLayout();

    /** onDensityChange. */
    void onReset();

    /** onViewConfigurationChange. */
    void onMeasureChanged();

    /** sharePointerInputWithSiblings. */
    boolean needsMeasure();

    /** touchBoundsExpansion: how far past each edge the node still takes touches, packed by PaddingUtil.fromEdges. */
    long getContentPadding();
}

// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode: told the node's new size (onRemeasured, also onSizeChanged/updateOffset) and its coordinates once placed (onPlaced, also onDraw/draw).
package unnamed;

public interface DragModifierNode {
    default void onRemeasured(long size) {
        onSizeChanged(size);
    }

    default void onSizeChanged(long size) {
        updateOffset(size);
    }

    default void updateOffset(long size) {
    }

    default void onPlaced(ReadChannel coordinates) {
        onDraw(coordinates);
    }

    default void onDraw(ReadChannel coordinates) {
        draw(coordinates);
    }

    default void draw(ReadChannel coordinates) {
    }
}

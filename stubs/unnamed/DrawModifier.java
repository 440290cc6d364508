// Stand-in for androidx.compose.ui.node.DrawModifierNode: a node that draws around its content (draw is also called onEvent); told when the measure result changes (onReset, onMeasureChanged).
package unnamed;

public interface DrawModifier {
    default void draw(DrawScopeArg scope) {
        onEvent(scope);
    }

    default void onEvent(DrawScopeArg scope) {
        E(scope);
    }

    /** draw under the name the marquee node overrides it by. */
    default void E(DrawScopeArg scope) {
        drawPainter(scope);
    }

    /** draw under the name the painter node overrides it by. */
    default void drawPainter(DrawScopeArg scope) {
        draw(scope);
    }

    default void onReset() {
    }

    default void onMeasureChanged() {
        onMeasureResultChanged();
    }

    /** onMeasureChanged under the name the painter node overrides it by. */
    default void onMeasureResultChanged() {
        onReset();
    }
}

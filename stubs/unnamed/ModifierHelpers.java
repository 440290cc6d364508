// Stand-in for Compose UI helpers merged under one name: materialize(composer, modifier), Modifier.border and foundation Canvas.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** materialize(composer, modifier) (ModifierMaterializer does the work). */
    public static UiModifier materialize(ro composer, Vf0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.border(width, color, shape). */
    public static UiModifier border(Vf0 modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    /** Canvas(modifier, onDraw): an empty Box drawing onDraw. */
    public static void canvas(Vf0 modifier, NJ onDraw, ro composer, int changed) {
        Box.box(androidx.compose.ui.draw.a.b(modifier, onDraw), composer, changed);
    }
}

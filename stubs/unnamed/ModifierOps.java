// Stand-in for Compose UI helpers merged under one name: materialize(composer, modifier) and Modifier.border.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    /** materialize(composer, modifier) (ModifierMaterializer does the work). */
    public static UiModifier materialize(ro composer, Vf0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.border(width, color, shape). */
    public static UiModifier border(Vf0 modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize and foundation BorderKt.border under another name (CloseUtil and n3 do the work).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** materializeModifier: the modifier with its composed elements expanded for this composer. */
    public static UiModifier materialize(ro composer, Vf0 modifier) {
        return CloseUtil.materialize(composer, modifier);
    }

    /** border(width dp, color, shape). */
    public static UiModifier border(Vf0 modifier, float width, long color, Object shape) {
        return n3.q(modifier, width, color, shape);
    }
}

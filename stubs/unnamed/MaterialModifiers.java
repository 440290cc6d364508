// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under another name.
package unnamed;

public final class MaterialModifiers {
    private MaterialModifiers() {
    }

    /** materialize(composer, modifier) (ModifierMaterializer does the work). */
    public static UiModifier materialize(ro composer, Vf0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}

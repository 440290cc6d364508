// Stand-in for androidx.compose.ui.ComposedModifier as the clickable uses it (Modifier.composed): an element made into a modifier by running its factory in composition.
package unnamed;

public final class ComposedIndicationElement extends ModifierElement {
    /** (Modifier, Composer, Int) -> Modifier. */
    public final BoxContent factory;

    public ComposedIndicationElement(BoxContent factory) {
        this.factory = factory;
    }

    /** Composer.materialize for this element: the modifier the factory builds in composition. */
    public Vf0 materialize(ro composer) {
        return (Vf0) factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
    }
}

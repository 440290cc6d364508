// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier): composed elements replaced by the modifiers their factories build in this composition, the rest kept in order.
package unnamed;

/**
 * Folds the chain, recursively expanding each ComposedIndicationElement inside a replace group;
 * chains without one skip the group.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(ro composer, Vf0 modifier) {
        if (modifier.i(new NJ() {
            @Override
            public Object invoke(Object element) {
                return !(element instanceof ComposedIndicationElement);
            }
        })) {
            return modifier instanceof UiModifier ? (UiModifier) modifier : ModifierChain.of(modifier);
        }
        composer.startReplaceGroup(1219399079);
        Object result = modifier.c(new RJ() {
            @Override
            public Object h(Object acc, Object element) {
                Vf0 next = element instanceof ComposedIndicationElement
                        ? materialize(composer, ((ComposedIndicationElement) element).materialize(composer)) : (Vf0) element;
                return ModifierChain.then((Vf0) acc, next);
            }
        }, Sf0.b);
        composer.endReplaceGroup();
        return (UiModifier) result;
    }
}

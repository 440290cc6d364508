// Stand-in for androidx.compose.ui.ComposedModifierKt (Composer.materialize) and the Modifier companion under the name `Modifiers`.
package unnamed;

public final class Modifiers {
    /** Modifier (the companion every chain starts from). */
    public static final ModifierCompanion BASE = ModifierCompanion.INSTANCE;

    private Modifiers() {
    }

    /** Composer.materialize: composed elements are replaced by the modifiers their factories build in this composition. */
    public static UiModifier materialize(ro composer, Vf0 modifier) {
        if (modifier.i(new NJ() {
            @Override
            public Object b(Object element) {
                return !(element instanceof ComposedIndicationElement);
            }
        })) {
            return ModifierChain.of(modifier);
        }
        composer.Z(0x48ae8da7);
        Object result = modifier.c(new RJ() {
            @Override
            public Object h(Object acc, Object element) {
                Vf0 next = element instanceof ComposedIndicationElement
                        ? materialize(composer, ((ComposedIndicationElement) element).materialize(composer))
                        : (Vf0) element;
                return ModifierChain.then((Vf0) acc, next);
            }
        }, BASE);
        composer.p(false);
        return ModifierChain.of((Vf0) result);
    }
}

// Stand-in for androidx.compose.ui.Modifier.Element: one element of a modifier chain (folds as itself); the layout, size, padding and drawing modifiers extend it.
package unnamed;

public abstract class ModifierElement implements UiModifier, Tf0 {
    @Override
    public Object c(RJ operation, Object initial) {
        return operation.h(initial, this);
    }

    @Override
    public boolean i(NJ predicate) {
        return (Boolean) predicate.b(this);
    }

    @Override
    public UiModifier e(Vf0 other) {
        return ModifierChain.then(this, other);
    }
}

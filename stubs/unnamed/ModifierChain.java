// Stand-in for androidx.compose.ui.CombinedModifier as the modifier factories give it back: a chain typed as every modifier name (UiModifier), folding as the chain it holds.
package unnamed;

public final class ModifierChain implements UiModifier {
    private final Vf0 chain;

    private ModifierChain(Vf0 chain) {
        this.chain = chain;
    }

    /** The chain as a UiModifier (itself when it already is one). */
    public static UiModifier of(Vf0 chain) {
        return chain instanceof UiModifier ? (UiModifier) chain : new ModifierChain(chain);
    }

    /** modifier.then(element), typed as every modifier name. */
    public static UiModifier then(Vf0 modifier, Vf0 element) {
        return of(d20.e(modifier, element));
    }

    @Override
    public Object c(RJ operation, Object initial) {
        return chain.c(operation, initial);
    }

    @Override
    public boolean i(NJ predicate) {
        return chain.i(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain ? chain.equals(((ModifierChain) other).chain) : chain.equals(other);
    }

    @Override
    public int hashCode() {
        return chain.hashCode();
    }

    @Override
    public String toString() {
        return chain.toString();
    }

    /** SemanticsModifierKt.semantics(modifier, mergeDescendants = false, properties). */
    public static UiModifier a(Vf0 modifier, Transform2 properties) {
        return then(modifier, new SemanticsElement(false, properties));
    }
}

// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name): the empty modifier every chain starts from; ModifierCompanion and EmptyModifier extend it.
package unnamed;

public class Sf0 implements UiModifier {
    public static final Sf0 b = new Sf0();

    protected Sf0() {
    }

    @Override
    public Object c(RJ operation, Object initial) {
        return initial;
    }

    @Override
    public boolean i(NJ predicate) {
        return true;
    }

    @Override
    public UiModifier e(Vf0 other) {
        return ModifierChain.of(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Sf0;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

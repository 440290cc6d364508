// Stand-in for androidx.compose.ui.Modifier under another name: the type the modifier factories give back, so it passes as Modifier2, Modifier and Vf0.
package unnamed;

public interface UiModifier extends Modifier2, Modifier1 {
    @Override
    default UiModifier e(Vf0 other) {
        return ModifierChain.of(d20.e(this, other));
    }
}

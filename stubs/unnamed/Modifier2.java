// Stand-in for androidx.compose.ui.Modifier under another name (a kind of Modifier).
package unnamed;

public interface Modifier2 extends Modifier, Yf0 {
    @Override
    default Modifier2 e(Vf0 other) {
        return ModifierChain.of(d20.e(this, other));
    }

    /** Modifier.then: this chain followed by other. */
    default Modifier2 then(Vf0 other) {
        return e(other);
    }

    /** This chain followed by other, as a layout node's modifier update chains them. */
    default Modifier2 andThen(Modifier2 other) {
        return then(other);
    }
}

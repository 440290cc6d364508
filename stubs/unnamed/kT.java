// Stand-in for androidx.compose.runtime.State<Float> under its obfuscated name, as an infinite transition's animateFloat gives it (the FloatState it reads).
package unnamed;

public final class kT implements ValueHolder2 {
    public final FloatState state;

    public kT(FloatState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kT && ((kT) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}

// Stand-in for an animated float State held for a graphics layer or canvas to read (an infinite transition's animateFloat, 0 to 1); ParticleState is its other name.
package unnamed;

public class FloatStateHolder {
    public final StateHolder state;

    public FloatStateHolder(StateHolder state) {
        this.state = state;
    }
}

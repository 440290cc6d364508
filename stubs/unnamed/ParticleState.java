// Stand-in for the animated tick a particle canvas reads: FloatStateHolder under the name that canvas uses.
package unnamed;

public final class ParticleState extends FloatStateHolder {
    public ParticleState(StateHolder state) {
        super(state);
    }
}

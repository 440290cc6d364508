// Stand-in for the animated tick a particle canvas reads (an infinite transition's float State, 0 to 1).
package unnamed;

public final class ParticleState {
    public final StateHolder state;

    public ParticleState(StateHolder state) {
        this.state = state;
    }
}

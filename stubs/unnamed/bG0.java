// Stand-in for an R8-merged class of no-argument lambdas (obfuscated name): ScrollState's derived flags, kind 0 canScrollForward (position below the maximum), kind 1 canScrollBackward (position above 0).
package unnamed;

public final class bG0 implements MJ {
    private final SwipeableState state;
    private final int kind;

    public bG0(SwipeableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int position = state.position.g();
        return kind == 0 ? position < state.maxPosition.g() : position > 0;
    }
}

// Stand-in for a value provider lambda (obfuscated name; kind 0): a() reads the animation state's current value.
package unnamed;

public final class wI0 implements MJ {
    public final Z7 state;
    public final int kind;

    public wI0(Z7 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}

// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (obfuscated name): an int state (g reads, h writes).
package unnamed;

public final class Io0 implements bi0<Integer> {
    private final Lo0<Integer> state;

    public Io0(int value) {
        state = new Lo0<>(value);
    }

    public int g() {
        return state.getValue();
    }

    public void h(int value) {
        state.setValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setValue(value);
    }
}

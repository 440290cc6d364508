// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (obfuscated name): an int state (g reads, h writes), the IntState under its other name.
package unnamed;

public final class Io0 extends IntState implements bi0<Integer> {
    public Io0(int value) {
        super(value);
    }

    /** MutableIntState.getIntValue. */
    public int getIntValue() {
        return g();
    }

    public int g() {
        return current();
    }

    public void h(int value) {
        set(value);
    }

    @Override
    public Integer getValue() {
        return current();
    }

    @Override
    public void setValue(Integer value) {
        set(value);
    }
}

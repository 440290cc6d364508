// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf): an int state whose change recomposes its readers.
package unnamed;

public class SelectedTabState {
    private final Lo0<Integer> state;

    public SelectedTabState(int value) {
        this.state = new Lo0<>(value);
    }

    public int get() {
        return state.getValue();
    }

    public void set(int value) {
        state.setValue(value);
    }
}

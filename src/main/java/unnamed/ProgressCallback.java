package unnamed;

/**
 * A progress callback over a state: kind 26 (a network share's listing, loadList) writes each
 * progress value it is handed into the state.
 */
public final class ProgressCallback implements Transform2 {
    public final int kind;
    public final ValueState state;

    public ProgressCallback(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object progress) {
        // The state is a composition state, writable as MutableState2.
        ((MutableState2) state).setValue(progress);
        return Unit.INSTANCE;
    }
}

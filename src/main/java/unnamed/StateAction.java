package unnamed;

/**
 * The merged no-argument callbacks that flip one boolean state, picked by kind: 5 and 11 open what
 * the state shows (the sort menu, the dialog; set to true), 12, 22 and 23 close it (the dialog's
 * other button, the topic picker's and the keyword input's dismiss; set to false).
 */
public final class StateAction implements Action {
    public final int kind;
    private final Object state;

    public StateAction(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    public StateAction(int kind, SnapshotMutableStateImpl state) {
        this.kind = kind;
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    static void set(Object state, Object value) {
        if (state instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
        } else {
            ((SnapshotMutableStateImpl<Object>) state).setValue(value);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 11:
                set(state, Boolean.TRUE);
                break;
            default:
                set(state, Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

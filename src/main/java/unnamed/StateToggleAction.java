package unnamed;

import kotlin.Unit;

/**
 * Actions that write a boolean state: kinds 16 and 25 pick the first of two choices (false), 17 and
 * 26 the second (true); the other kinds (3, the password visibility) flip it.
 */
public final class StateToggleAction implements Action {
    private final int kind;
    private final MutableState2 state;

    public StateToggleAction(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(!((Boolean) state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}

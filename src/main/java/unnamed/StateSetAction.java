package unnamed;

import kotlin.Unit;

/**
 * Menu rows that open a dialog by setting its shown flag: kind 9 (the "new folder" row) and kind 21
 * (the "open a URL" button) both write true into the flag state they hold.
 */
public final class StateSetAction implements Action {
    private final int kind;
    private final MutableState2 state;

    public StateSetAction(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

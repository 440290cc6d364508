package unnamed;

import kotlin.Unit;

/**
 * Actions on a boolean state from the profile screens: kind 18 (the "create a profile" card) sets it
 * to show the creation form; kinds 25 and 26 are the two rows of a two-choice menu, the first
 * writing false and the second true.
 */
public final class StateUpdateAction implements Action {
    private final int kind;
    private final MutableState2 state;

    public StateUpdateAction(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 25 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

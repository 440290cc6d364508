package unnamed;

import kotlin.Unit;

/**
 * The pairing screens' state actions: 0 searches again (phase back to PairingIdle), 1 opens the
 * manual address entry, 2 closes the remove confirmation, 3 and 4 drop the pending removal.
 */
public final class CaseAction implements Action {
    private final int kind;
    private final MutableState2 state;

    public CaseAction(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(PairingIdle.Instance);
                break;
            case 1:
                state.setValue(PairingEnteringManual.Instance);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}

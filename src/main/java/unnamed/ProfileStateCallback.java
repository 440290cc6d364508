package unnamed;

/**
 * The profile screen's state callbacks, one kind a call site: 3, 16, 17, 27 and 28 open their menu or page (the state becomes true),
 * 1 closes the new-profile name dialog (the kind becomes null), every other kind closes its menu or page (false).
 */
public final class ProfileStateCallback implements MJ {
    public final int kind;
    public final bi0 state;

    public ProfileStateCallback(int kind, bi0 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.setValue(null);
                break;
            case 3:
            case 16:
            case 17:
            case 27:
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}

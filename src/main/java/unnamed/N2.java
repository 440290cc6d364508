package unnamed;

/** The merged one-argument callback that stores the value it is given in its state (kind 0: the account form's onChange). */
public final class N2 implements Transform2 {
    public final int kind;
    private final MutableState2 state;

    public N2(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        StateAction.set(state, value);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The server form's remembered text setters (kinds 26 to 29: name, server, user, password): each typed text goes into its field's state. */
public final class TextChangeHandler implements ValueCallback {
    public final int kind;
    public final MutableState state;

    public TextChangeHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}

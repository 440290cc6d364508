package unnamed;

/** A text field's onValueChange (kind 7, the language search): the typed text becomes the state's value. */
public final class TextStateCallback implements NJ {
    public final int kind;
    public final bi0 state;

    public TextStateCallback(int kind, bi0 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}

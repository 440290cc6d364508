package unnamed;

/**
 * The connection form's remembered field setters (kinds 6 to 8: address, user, password): the typed
 * text goes into its field's state, and the last connection outcome shown is cleared, as it no longer
 * fits the fields.
 */
public final class FieldChangeHandler implements ValueCallback {
    public final MutableState2 field;
    public final MutableState2 status;
    public final int kind;

    public FieldChangeHandler(MutableState2 field, MutableState2 status, int kind) {
        this.field = field;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        field.setValue(text);
        Object shown = status.getValue();
        if (shown instanceof TestStateSuccess || shown instanceof TestStateFailure) {
            status.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

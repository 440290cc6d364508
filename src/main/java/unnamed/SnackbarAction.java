package unnamed;

/** A snackbar's button action (kind 17, the one its caller builds): pressing the button runs the wrapped action. */
public final class SnackbarAction implements Action {
    public final int kind;
    public final Action action;

    public SnackbarAction(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}

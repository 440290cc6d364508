package unnamed;

/**
 * A settings row's focusProperties block: focus leaving the row goes to the redirect's requester
 * (kind 1 for the about row, 2 for the profile row).
 */
public final class FocusRedirect implements Transform2 {
    public final FocusTarget target;
    public final int kind;

    public FocusRedirect(FocusTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        if (properties instanceof FocusLinks) {
            ((FocusLinks) properties).exit = this.target;
        }
        return Unit.INSTANCE;
    }
}

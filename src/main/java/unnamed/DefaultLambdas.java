package unnamed;

/** The home screen's default lambdas, by kind: 7 makes the tab state (first tab), any other kind does nothing. */
public final class DefaultLambdas implements Action {
    public final int kind;

    public DefaultLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return new SelectedTabState(0);
        }
        return Unit.INSTANCE;
    }
}

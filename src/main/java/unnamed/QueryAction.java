package unnamed;

/** A followed team's row press (kind 2): the team's name goes into the sports dialog state, which opens its menu (dialogOf). */
public final class QueryAction implements Action {
    public final int kind;
    private final String query;
    private final bi0 state;

    public QueryAction(String query, bi0 state, int kind) {
        this.kind = kind;
        this.query = query;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(query);
        return kotlin.Unit.INSTANCE;
    }
}

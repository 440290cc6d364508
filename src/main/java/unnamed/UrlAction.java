package unnamed;

/** The media view's URL handler (kind 25): unless the session is cancelled, the URL becomes the shared state's value. */
public final class UrlAction implements FunctionNode {
    public final String url;
    public final SessionHandle session;
    public final MutableValue state;
    public final int kind;

    public UrlAction(String url, SessionHandle session, MutableValue state, int kind) {
        this.url = url;
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (!session.isCancelled()) {
            state.setValue(url);
        }
        return UnitValue.INSTANCE;
    }
}

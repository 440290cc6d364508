/*
 * Wraps a call to render the session screen as a two-argument composable lambda, holding the
 * registry, key, optional width and height, and click action. The incoming change flags are read
 * and dropped; invoke always passes a fixed value from mixBits(1) instead.
 */
package unnamed;

public final class SessionStateLambda extends AbstractLambda implements Lambda2 {
    public final SessionRegistry state;
    public final SessionKey style;
    public final Float width;
    public final Float height;
    public final ClickAction onClick;

    public SessionStateLambda(SessionRegistry sessionRegistry, SessionKey sessionKey, Float f, Float f2, ClickAction clickAction, int i) {
        super(2);
        this.state = sessionRegistry;
        this.style = sessionKey;
        this.width = f;
        this.height = f2;
        this.onClick = clickAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        int changed = PlayerUiKt.mixBits(1);
        Float height = this.height;
        SessionRegistry state = this.state;
        Float width = this.width;
        SessionScreen.render(state, style, width, height, onClick, composer, changed);
        return UnitValue.INSTANCE;
    }
}

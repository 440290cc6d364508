/*
 * Captures the arguments of one CardButton call, so that invoking it with a composer redraws the
 * card with them. The second argument of invoke is not read; the stored changed and default flags
 * are reused instead.
 */
package unnamed;

/** The restart block of HomeComposablesKt.CardButton: recomposes it with the same arguments. */
public final class CardButtonRestart implements Function2 {
    public final float width;
    public final float height;
    public final Action onFocused;
    public final Action onLongClick;
    public final Action onClick;
    public final ComposableLambda3 content;
    public final int changed;
    public final int defaults;

    public CardButtonRestart(float width, float height, Action onFocused, Action onLongClick, Action onClick, ComposableLambda3 content, int changed, int defaults) {
        this.width = width;
        this.height = height;
        this.onFocused = onFocused;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags get bit 0 set before the call, which marks the restart as
        // forced, while defaults go through as stored.
        HomeComposablesKt.CardButton(width, height, onFocused, onLongClick, onClick, content, (Composer) composer, ln0.x(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

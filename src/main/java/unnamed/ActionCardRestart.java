/*
 * Captures every argument of one MusicScreens.ActionCard call so the recompose scope can run the
 * same call again, with the same modifier, highlight and both click actions.
 */
package unnamed;

/** The restart block of MusicScreens.ActionCard: recomposes it with the same arguments. */
public final class ActionCardRestart implements Function2 {
    public final String label;
    public final String hint;
    public final String emoji;
    public final Modifier modifier;
    public final boolean highlighted;
    /**
     * onLongClick is stored before onClick because ActionCard takes them in that order; swapping
     * them would swap what a press and a long press do.
     */
    public final Action onLongClick;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public ActionCardRestart(String label, String hint, String emoji, Modifier modifier, boolean highlighted, Action onLongClick, Action onClick, int changed, int defaults) {
        this.label = label;
        this.hint = hint;
        this.emoji = emoji;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed is passed with bit 0 set through ln0.x, and defaults goes through untouched, so
        // parameters left out of the first call keep their default values on replay.
        MusicScreens.ActionCard(label, hint, emoji, modifier, highlighted, onLongClick, onClick, (Composer) composer, ln0.x(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one ShowComposablesKt.actionCard call so the recompose scope can replay
 * it; state is the card's int state and active its highlight.
 */
package unnamed;

/** The restart block of ShowComposablesKt.actionCard: recomposes it with the same arguments. */
public final class ActionCardUpdate implements Function2 {
    public final String label;
    public final String subtitle;
    public final int state;
    public final Modifier modifier;
    public final boolean active;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public ActionCardUpdate(String label, String subtitle, int state, Modifier modifier, boolean active, Action onClick, int changed, int defaults) {
        this.label = label;
        this.subtitle = subtitle;
        this.state = state;
        this.modifier = modifier;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        // The composer arrives untyped and is cast to ro here, then to Composer for the call, so
        // the runtime object must satisfy both types.
        ro composer = (ro) composerArg;
        // Arguments follow actionCard's order, with state between subtitle and modifier; changed
        // gets bit 0 through ln0.x and defaults passes unchanged.
        ShowComposablesKt.actionCard(label, subtitle, state, modifier, active, onClick, (Composer) composer, ln0.x(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one MusicScreens.TextAction call, and invoke makes that call again on the
 * composer it is given.
 */
package unnamed;

/** The restart block of MusicScreens.TextAction: recomposes it with the same arguments. */
public final class TextActionRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Action onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextActionRestart(String text, Modifier modifier, Action onClick, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set on changed through ln0.x, and defaults are passed unchanged, so parameters
        // that were left at their defaults keep them.
        MusicScreens.TextAction(text, modifier, onClick, (Composer) composer, ln0.x(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one chipButton call so that the composition can rerun it. invoke casts
 * the composer, replays the call and returns Unit.
 */
package unnamed;

/** The restart block of ShowComposablesKt.chipButton (kind 1): recomposes it with the same arguments. */
public final class ChipButtonUpdate implements Function2 {
    public final String label;
    public final boolean selected;
    public final Modifier modifier;
    public final Action onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ChipButtonUpdate(String label, boolean selected, Modifier modifier, Action onClick, int changed, int defaults, int kind) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        ro composer = (ro) composerArg;
        // chipButton takes its parameters in another order than the fields. The flags come first
        // with bit 0 forced on, then defaults, composer, onClick, modifier, label and selected.
        ShowComposablesKt.chipButton(ln0.x(changed | 1), defaults, (Composer) composer, onClick, modifier, label, selected);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of drawLabeledIcon so the composer can run it again when its scope is
 * invalidated, each call redrawing the icon with the same state, label, modifier, tint and default
 * flags.
 */
package unnamed;

/** Runs drawLabeledIcon again with the captured arguments (the restart block of its scope). */
public final class DrawLabeledIconLambda extends AbstractLambda implements Function2 {
    public final IconState iconState;
    public final String label;
    public final Modifier2 modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public DrawLabeledIconLambda(IconState iconState, String label, Modifier2 modifier, long tint, int changed, int defaults) {
        super(2);
        this.iconState = iconState;
        this.label = label;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // The stored changed flags get their lowest bit set before PlayerUiKt.mixBits, while the
        // default flags pass through as captured.
        IconComposables.drawLabeledIcon(this.iconState, this.label, this.modifier, this.tint, (Composer) composer, PlayerUiKt.mixBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

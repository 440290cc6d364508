/*
 * Restart lambda that repeats one separator call with the captured fraction, modifier and changed
 * flags.
 */
package unnamed;

/** The restart block of ShowComposablesKt.separator: recomposes it with the same arguments. */
public final class SeparatorUpdate implements Function2 {
    public final float fraction;
    public final Modifier modifier;
    public final int changed;

    public SeparatorUpdate(float fraction, Modifier modifier, int changed) {
        this.fraction = fraction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        ro composer = (ro) composerArg;
        // The composer is cast to ro and then to Composer; changed | 1 sets bit 0 before ln0.x,
        // e.g. captured 6 becomes 7.
        ShowComposablesKt.separator(fraction, modifier, (Composer) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs the ProfileChip composable with the arguments it captured, as the restart block for a
 * recomposition.
 */
package unnamed;

public final class UpdateScopeBlock implements Function2 {

    public final String label;

    public final String subtitle;

    public final String emoji;

    public final long tint;

    public final boolean selected;

    public final Modifier2 modifier;

    public final boolean enabled;

    public final Action onClick;

    /**
     * Change flags from the first composition. invoke passes them on with the low bit set.
     */
    public final int changed;

    /**
     * Default-argument mask handed unchanged to ProfileChip.
     */
    public final int defaults;

    public UpdateScopeBlock(String label, String subtitle, String emoji, long tint, boolean selected, Modifier2 modifier, boolean enabled, Action onClick, int changed, int defaults) {
        this.label = label;
        this.subtitle = subtitle;
        this.emoji = emoji;
        this.tint = tint;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit on the stored changed flags and passes them through PlayerUiKt.mixBits
        // before the call.
        int iMixBits = PlayerUiKt.mixBits(this.changed | 1);
        ProfileScreenKt.ProfileChip(this.label, this.subtitle, this.emoji, this.tint, this.selected, this.modifier, this.enabled, this.onClick, composer, iMixBits, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one ConsentButton call, so that invoking it with a composer draws the
 * button again. The composer's own changed value is ignored, and the stored flags are reused.
 */
package unnamed;

/** The restart block of AppHelpers3.ConsentButton (kind 2, the only one built): recomposes it with the same arguments and default flags. */
public final class ButtonUpdate implements Function2 {
    public final String label;
    public final boolean primary;
    public final boolean muted;
    public final Modifier2 modifier;
    public final Callback onClick;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public ButtonUpdate(String label, boolean primary, boolean muted, Modifier2 modifier, Callback onClick, int changedFlags, int defaultFlags, int kind) {
        this.label = label;
        this.primary = primary;
        this.muted = muted;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 of the stored changed flags before updateChangedFlags marks the restarted
        // call as forced, so it runs instead of skipping. The arguments follow ConsentButton's
        // order: flags and composer first.
        AppHelpers3.ConsentButton(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags, (Composer2) composer, onClick, modifier, label, primary, muted);
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one actionButton call so the composer can run it again. invoke passes
 * them back to TvPairingScreens.actionButton, with changed rerun through
 * updateChangedFlags(changed | 1).
 */
package unnamed;

/** Restart block of the pairing screens' action button (kind 0): draws it again with the same arguments. */
public final class RecomposeA extends AbstractLambda implements Function2 {
    public final String label;
    public final boolean primary;
    public final boolean danger;
    public final Modifier2 modifier;
    public final Action onClick;
    public final int changed;
    /**
     * changed and defaults are forwarded as captured; only changed goes through updateChangedFlags
     * first.
     */
    public final int defaults;
    public final int kind;

    public RecomposeA(String label, boolean primary, boolean danger, Modifier2 modifier, Action onClick, int changed, int defaults, int kind) {
        super(2);
        this.label = label;
        this.primary = primary;
        this.danger = danger;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        TvPairingScreens.actionButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (UiComposer) composer, onClick, modifier, label,
                primary, danger);
        return Unit.INSTANCE;
    }
}

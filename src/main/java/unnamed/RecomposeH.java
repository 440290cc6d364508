package unnamed;

/** Restart block of the pairing screens' numbered step (kind 0): draws it again with the same arguments. */
public final class RecomposeH extends AbstractLambda implements Function2 {
    public final String n;
    public final int changed;
    public final String label;
    public final int kind;

    public RecomposeH(String n, int changed, String label, int kind) {
        super(2);
        this.n = n;
        this.changed = changed;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        TvPairingScreens.stepItem(n, label, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

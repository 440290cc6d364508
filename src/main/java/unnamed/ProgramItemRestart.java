package unnamed;

/** Restart block of a home program item (kind 1): draws it again with the same arguments. */
public final class ProgramItemRestart extends AbstractLambda implements Function2 {
    public final ProgramItem item;
    public final int changed;
    public final int kind;

    public ProgramItemRestart(ProgramItem item, int changed, int kind) {
        super(2);
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeScreenContent.renderProgramItem(item, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

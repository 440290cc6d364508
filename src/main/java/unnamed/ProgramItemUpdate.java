package unnamed;

/** The restart block of TvComponents.programChip (kind 0): recomposes it with the same item. */
public final class ProgramItemUpdate implements Function2 {
    public final ProgramItem item;
    public final int changed;
    public final int kind;

    public ProgramItemUpdate(ProgramItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        ro composer = (ro) composerArg;
        TvComponents.programChip(item, composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Restart block of the folder dialogs' section header (SectionHeader, both of its exits): draws it again with the same arguments. */
public final class SectionHeaderUpdate extends AbstractLambda implements Function2 {
    public final String label;
    public final Integer badge;
    public final int changed;
    public final int defaultsChanged;
    public final int kind;

    public SectionHeaderUpdate(String label, Integer badge, int changed, int defaultsChanged, int kind) {
        super(2);
        this.label = label;
        this.badge = badge;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        FolderDialogs.SectionHeader(label, badge, (ComposeContext) composer, Updater.updateChangedFlags(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }
}

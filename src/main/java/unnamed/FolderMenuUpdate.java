package unnamed;

/** Restart block of the folder menu (FolderMenuDialog, both of its exits): draws it again with the same arguments. */
public final class FolderMenuUpdate extends AbstractLambda implements Function2 {
    public final PlayerViewModel vm;
    public final ChannelState folder;
    public final Action onDismiss;
    public final int changed;
    public final int kind;

    public FolderMenuUpdate(PlayerViewModel vm, ChannelState folder, Action onDismiss, int changed, int kind) {
        super(2);
        this.vm = vm;
        this.folder = folder;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        FolderDialogs.FolderMenuDialog(vm, folder, onDismiss, (ComposeContext) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

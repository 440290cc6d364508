package unnamed;

/** The folder menu's rename (kind 14): the name typed becomes the folder's, then the menu closes. */
public final class TextInputHandler extends AbstractLambda implements Transform2 {
    public final PlayerViewModel vm;
    public final ChannelState folder;
    public final Action onDismiss;
    public final int kind;

    public TextInputHandler(PlayerViewModel vm, ChannelState folder, Action onDismiss, int kind) {
        super(1);
        this.vm = vm;
        this.folder = folder;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object text) {
        vm.renameFolder(folder, (String) text);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}

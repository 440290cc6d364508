package unnamed;

/** The shared-folder link dialog's close button label (ComposableSingletons; its body is not in the app). */
public final class ShareDialogContent {
    public static final ComposableLambda3 footerButton = new ComposableLambda3(0x53484431, new TitleText(Utils.formatMessage("Fermer"), 1), false);

    private ShareDialogContent() {
    }
}

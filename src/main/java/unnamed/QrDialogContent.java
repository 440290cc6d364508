package unnamed;

/** The phone-pairing dialog's button labels (ComposableSingletons; their bodies are not in the app): close, hide the panel, end the session. */
public final class QrDialogContent {
    public static final ComposableLambda3 footerButton = new ComposableLambda3(0x51524431, new TitleText(Utils.formatMessage("Fermer"), 1), false);
    public static final ComposableLambda3 firstButton = new ComposableLambda3(0x51524432, new TitleText(Utils.formatMessage("Masquer"), 1), false);
    public static final ComposableLambda3 secondButton = new ComposableLambda3(0x51524433, new TitleText(Utils.formatMessage("Terminer"), 1), false);

    private QrDialogContent() {
    }
}

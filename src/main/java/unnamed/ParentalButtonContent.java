package unnamed;

/** The label of the protected lists' unlock button (ClickActions 9 asks for the parental code). */
public final class ParentalButtonContent {
    private ParentalButtonContent() {
    }

    public static final ComposableLambda3 content = new ComposableLambda3(0x50424331, new TitleText(Utils.formatMessage("Déverrouiller"), 1), false);
}

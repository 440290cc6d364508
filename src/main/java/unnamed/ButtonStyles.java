package unnamed;

/**
 * Remembered texts of two list rows, made once when the class loads: the guide-alerts list's "add
 * an alert" row (label, with the keyword hint under it) and the guide-matching list's top row hint.
 */
public final class ButtonStyles {
    public static final ComposableLambda3 label = new ComposableLambda3(-1725428412, ScreenText.addAlertLabel, false);
    public static final ComposableLambda3 secondLeadingIcon = new ComposableLambda3(1357404353, ScreenText.searchHint, false);
    public static final ComposableLambda3 leadingIcon = new ComposableLambda3(-1967001390, ScreenText.okChannelHint, false);

    private ButtonStyles() {
    }
}

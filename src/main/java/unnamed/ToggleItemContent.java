package unnamed;

/**
 * The key bindings list's toggle row (ScreenContent2 kind 15): its headline asks for a key
 * (ScreenText.pressKeyHint, "Appuyer sur une touche…") over the hint on checking a key and giving
 * it an action (ScreenText.keyCheckHint); the row's supporting line is the one read as "leading".
 */
public final class ToggleItemContent {
    public static final ComposableLambda3 headline = new ComposableLambda3(-1306487741, ScreenText.pressKeyHint, false);
    public static final ComposableLambda3 leading = new ComposableLambda3(1179153604, ScreenText.keyCheckHint, false);

    private ToggleItemContent() {
    }
}

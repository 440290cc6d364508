/*
 * Holds a single static composable lambda that wraps ScreenText.xmltvAddedLabel.
 */
package unnamed;

public abstract class ComposableConstants {
    public static final ComposableLambda3 defaultContent = new ComposableLambda3(-1654163276, ScreenText.xmltvAddedLabel, false);
}

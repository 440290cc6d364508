package unnamed;

/** The key-bindings screen's reset button label ("Revenir aux touches par défaut"). */
public final class SecondaryButtonContent {
    public static final ComposableLambda3 content = new ComposableLambda3(-1178253306, ScreenText.resetKeysLabel, false);

    private SecondaryButtonContent() {
    }
}

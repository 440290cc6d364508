package unnamed;

public abstract class ComposableSingletons3 {

    /**
     * Both lambdas are built once, at class initialisation, each wrapping a fixed
     * `SettingsListContent` instance.
     */
    public static final ComposableLambda FirstComposable;
    public static final ComposableLambda SecondComposable;

    static {
        SettingsListContent checkAllButton = SettingsListContent.checkAllButton;
        FirstComposable = new ComposableLambda(1282910458, checkAllButton, false);

        SettingsListContent cancelButton = SettingsListContent.cancelButton;
        SecondComposable = new ComposableLambda(1769984184, cancelButton, false);
    }
}

/*
 * Builds two shared ComposableLambda3 values once, in the static initializer, one from the
 * CheckAllButton entry of SettingsListContent and one from its CancelButton entry, both with false
 * as the last argument.
 */
package unnamed;

public abstract class ComposableSingletons3 {

    public static final ComposableLambda3 FirstComposable;
    public static final ComposableLambda3 SecondComposable;

    static {
        SettingsListContent checkAllButton = SettingsListContent.CheckAllButton;
        FirstComposable = new ComposableLambda3(1282910458, checkAllButton, false);

        SettingsListContent cancelButton = SettingsListContent.CancelButton;
        SecondComposable = new ComposableLambda3(1769984184, cancelButton, false);
    }
}

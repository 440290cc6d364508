/*
 * Builds six shared ComposableLambda3 instances once, in the static initializer. Each wraps one
 * SettingsListContent value with its own fixed integer key and the flag false, so callers reuse
 * the same objects instead of allocating new ones. The fields are final and are assigned in
 * declaration order.
 */
package unnamed;

public abstract class ComposableSingletons2
{
    public static final ComposableLambda3 lambda1;
    public static final ComposableLambda3 lambda2;
    public static final ComposableLambda3 lambda3;
    public static final ComposableLambda3 lambda4;
    public static final ComposableLambda3 lambda5;
    public static final ComposableLambda3 lambda6;

    static {
        final SettingsListContent sectionFirst = SettingsListContent.RefreshGuideButton;
        lambda1 = new ComposableLambda3(-320206966, sectionFirst, false);
        lambda2 = new ComposableLambda3(1679676609, SettingsListContent.OkButton, false);
        lambda3 = new ComposableLambda3(-869459739, SettingsListContent.DividerSpacer1, false);
        lambda4 = new ComposableLambda3(1607744418, SettingsListContent.ShowAllButton, false);
        lambda5 = new ComposableLambda3(-484046887, SettingsListContent.DividerSpacer2, false);
        lambda6 = new ComposableLambda3(407947343, SettingsListContent.RelockButton, false);
    }
}

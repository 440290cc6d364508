/*
 * Creates DefaultSpec once, at class initialization, as a ComposableLambda3 wrapping
 * SettingsListContent.InstallButton with a fixed int and false.
 */
package unnamed;

public abstract class ThemeSpecs {

    public static final ComposableLambda3 DefaultSpec;

    static {
        SettingsListContent kInstallButton1 = SettingsListContent.InstallButton;
        DefaultSpec = new ComposableLambda3(734978347, kInstallButton1, false);
    }

}

/*
 * Builds three shared ComposableLambda3 values once, in the static initializer, each from a
 * numeric key and a SettingsSection constant, with false as the last argument.
 */
package unnamed;

public abstract class ThemeSpecs2 {

    public static final ComposableLambda3 PRIMARY;

    public static final ComposableLambda3 SECONDARY;

    public static final ComposableLambda3 TERTIARY;

    static {
        SettingsSection myFoldersItem = SettingsSection.myFoldersItem;
        PRIMARY = new ComposableLambda3(-1146664709, myFoldersItem, false);
        SettingsSection spacer = SettingsSection.spacer;
        SECONDARY = new ComposableLambda3(-1843014050, spacer, false);
        SettingsSection urlText = SettingsSection.urlText;
        TERTIARY = new ComposableLambda3(2115296768, urlText, false);
    }
}

package unnamed;

/**
 * A row of a settings section (a toggle, a choice, an action, a header): what every row shows is
 * its title.
 */
public interface SettingItem {
    String getTitle();

    /** The row's key in a settings group's list of rows (SettingsGroups): its title. */
    default String getKey() {
        return getTitle();
    }
}

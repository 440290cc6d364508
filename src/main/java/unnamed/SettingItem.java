package unnamed;

/**
 * A row of a settings section (a toggle, a choice, an action, a header): what every row shows is
 * its title.
 */
public interface SettingItem {
    String getTitle();
}

package unnamed;

import java.util.List;

/**
 * A group of the settings catalogue: its id, its title and its entries (pairs of an option title
 * and where it leads).
 */
public final class SettingsGroup {
    public final String id;
    public final String title;
    public final List entries;

    public SettingsGroup(String id, String title, List entries) {
        this.id = id;
        this.title = title;
        this.entries = entries;
    }
}

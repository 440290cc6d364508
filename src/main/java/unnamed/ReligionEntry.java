package unnamed;

import java.util.List;

/**
 * A settings section: its id (also read as key, e.g. "lists", "epg", "about"), its translated title
 * and its SettingItem rows.
 */
public final class ReligionEntry {
    public final String id;
    public final String key;
    public final String title;
    public final List items;
    /** The rows, under the name the settings entry reads them by. */
    public final List options;

    public ReligionEntry(String id, String title, List items) {
        this.id = id;
        this.key = id;
        this.title = title;
        this.items = items;
        this.options = items;
    }

    public String getKey() {
        return key;
    }
}

package unnamed;

/**
 * One proposed channel-name fix of the name-fix panel: its id, the channel key the override is
 * stored under, the name as the list gives it, the fixed name, and whether it is selected for applying.
 */
public class NameFixEntry {
    public final String id;
    public final String key;
    public final String name;
    public final String detail;
    public final boolean selected;

    public NameFixEntry(String id, String key, String name, String detail, boolean selected) {
        this.id = id;
        this.key = key;
        this.name = name;
        this.detail = detail;
        this.selected = selected;
    }

    /** The same entry with its selected flag set to selected. */
    public static NameFixEntry withSelected(NameFixEntry entry, boolean selected) {
        return new NameProposal(entry.id, entry.key, entry.name, entry.detail, selected);
    }
}

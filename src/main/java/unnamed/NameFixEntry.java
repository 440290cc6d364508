package unnamed;

/**
 * One proposed channel-name fix of the name-fix panel: its id, the channel key the override is
 * stored under, the name as the list gives it, the fixed name, whether it is selected for applying,
 * and whether the fixed name is the official one found online. Its card reads it as a StepState
 * (checked = selected, label = name).
 */
public class NameFixEntry extends StepState {
    public final String id;
    public final String key;
    public final String name;
    public final boolean selected;

    public NameFixEntry(String id, String key, String name, String detail, boolean selected, boolean official) {
        super(selected, name, detail, official);
        this.id = id;
        this.key = key;
        this.name = name;
        this.selected = selected;
    }

    /** The same entry with its selected flag set to selected. */
    public static NameFixEntry withSelected(NameFixEntry entry, boolean selected) {
        return new NameProposal(entry.id, entry.key, entry.name, entry.detail, selected, entry.official);
    }
}

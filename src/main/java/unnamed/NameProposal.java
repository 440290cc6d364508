package unnamed;

/** NameFixEntry under the name the proposal toggle reads it by (every entry is made as one). */
public final class NameProposal extends NameFixEntry {
    public NameProposal(String id, String key, String name, String detail, boolean selected, boolean official) {
        super(id, key, name, detail, selected, official);
    }

    /** The same proposal with its selected flag set to selected. */
    public static NameProposal withSelected(NameProposal proposal, boolean selected) {
        return (NameProposal) NameFixEntry.withSelected(proposal, selected);
    }
}

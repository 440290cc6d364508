package unnamed;

/** A help page's row text as the page list reads it: its label over its subtitle (HelpContent is one, its title the label). */
public class EntryInfo {
    public final String label;
    public final String subtitle;

    public EntryInfo(String label, String subtitle) {
        this.label = label;
        this.subtitle = subtitle;
    }
}

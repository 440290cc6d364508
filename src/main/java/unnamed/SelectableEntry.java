package unnamed;

/** One entry of a pick-several list: its key (what the chosen set holds), its title and its subtitle. */
public final class SelectableEntry {
    public final String key;
    public final String title;
    public final String subtitle;

    public SelectableEntry(String key, String title, String subtitle) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
    }
}

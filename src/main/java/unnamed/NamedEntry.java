package unnamed;

/** An entry shown by name that the user may pin to the top (pinned null counts as not pinned). */
public final class NamedEntry extends EntryBase {
    public final String name;
    public final Boolean pinned;

    public NamedEntry(String name, Boolean pinned) {
        this.name = name;
        this.pinned = pinned;
    }
}

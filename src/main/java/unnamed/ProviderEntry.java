package unnamed;

/** A content provider keyed by id. */
public final class ProviderEntry {
    public final String id;
    public final String name;

    public ProviderEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}

package unnamed;

/** An option of a list keyed by id. */
public final class OptionEntry {
    public final String id;
    public final String label;

    public OptionEntry(String id, String label) {
        this.id = id;
        this.label = label;
    }
}

package unnamed;

/** A channel lineup entry keyed by id. */
public final class LineupEntry {
    public final String id;
    public final String name;

    public LineupEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}

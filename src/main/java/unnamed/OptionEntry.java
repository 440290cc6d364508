package unnamed;

/** An option of a list keyed by id (its Tag value, the pinned rows' key). */
public final class OptionEntry extends Tag {
    public final String id;
    public final String label;

    public OptionEntry(String id, String label) {
        super(id);
        this.id = id;
        this.label = label;
    }
}

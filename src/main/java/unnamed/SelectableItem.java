package unnamed;

/** An item the user can select, by id. */
public final class SelectableItem {
    public final String id;
    public final String label;

    public SelectableItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}

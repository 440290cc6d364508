package unnamed;

/** A media list item as its dense row draws it: the address of its thumbnail image (label). */
public final class ListItemData {
    /** The thumbnail's image address; null or blank draws no image. */
    public final String label;

    public ListItemData(String label) {
        this.label = label;
    }
}

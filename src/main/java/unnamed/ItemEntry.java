package unnamed;

/** One choice of a channel's guide-id list: the guide key it sets and the name shown for it. */
public final class ItemEntry {
    public final String key;
    public final String label;

    public ItemEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }
}

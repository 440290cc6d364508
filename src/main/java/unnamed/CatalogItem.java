package unnamed;

/** An entry of a sortable catalogue list: its name, when it was added (ms) and how often it was played. */
public final class CatalogItem {
    public final String name;
    public final Long addedAt;
    public final Integer playCount;

    public CatalogItem(String name, Long addedAt, Integer playCount) {
        this.name = name;
        this.addedAt = addedAt;
        this.playCount = playCount;
    }
}

package unnamed;

/** An entry with the date it was made (epoch ms, null when unknown). */
public final class DatedEntry {
    public final String id;
    public final Long date;

    public DatedEntry(String id, Long date) {
        this.id = id;
        this.date = date;
    }
}

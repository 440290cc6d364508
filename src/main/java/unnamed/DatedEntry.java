package unnamed;

/** An entry with the date it was made (epoch ms, null when unknown): a podcast episode (PodcastEpisode) with its publication time. */
public class DatedEntry {
    public final String id;
    public final Long date;

    public DatedEntry(String id, Long date) {
        this.id = id;
        this.date = date;
    }
}

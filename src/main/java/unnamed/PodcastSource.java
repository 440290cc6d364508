package unnamed;

/** A podcast to subscribe to: its id (the feed address for one added by link), title, author and artwork. */
public final class PodcastSource {
    public final String id;
    public final String title;
    public final String author;
    public final String image;

    public PodcastSource(String id, String title, String author, String image) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.image = image;
    }
}

package unnamed;

import java.util.Objects;

/** A podcast as a directory or search row holds it: id, title, author and cover image (opened as a PodcastFeed). */
public final class PodcastItem {
    public final String id;
    public final String title;
    public final String author;
    public final String imageUrl;

    public PodcastItem(String id, String title, String author, String imageUrl) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PodcastItem)) {
            return false;
        }
        PodcastItem o = (PodcastItem) other;
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(author, o.author) && Objects.equals(imageUrl, o.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, author, imageUrl);
    }
}

package unnamed;

import java.util.Objects;

/** A free-music album found in the archive search: its id, title, creator line and cover image URL. Compared by value. */
public final class AlbumItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String coverUrl;
    /** The archive item identifier (the id), read when its audio files are loaded. */
    public final String identifier;
    /** The cover image URL, read as the tracks' artwork. */
    public final String artwork;
    /** The album title, read as the tracks' group. */
    public final String group;
    /** The album's key in the albums grid (the id). */
    public final String key;

    public AlbumItem(String id, String title, String subtitle, String coverUrl) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.coverUrl = coverUrl;
        this.identifier = id;
        this.artwork = coverUrl;
        this.group = title;
        this.key = id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AlbumItem)) {
            return false;
        }
        AlbumItem album = (AlbumItem) other;
        return Objects.equals(id, album.id) && Objects.equals(title, album.title) && Objects.equals(subtitle, album.subtitle)
                && Objects.equals(coverUrl, album.coverUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, coverUrl);
    }
}

package unnamed;

import java.util.Objects;

/**
 * A free-music genre of the music home: its id, translated title, emoji, pair of ARGB gradient
 * values and the archive search query that lists its albums (a GenreFilter). Compared by value.
 */
public final class FreeMusicGenre extends GenreFilter {
    public final String emoji;
    public final PairValue colors;

    public FreeMusicGenre(String id, String title, String emoji, PairValue colors, String query) {
        super(id, title, query);
        this.emoji = emoji;
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeMusicGenre)) {
            return false;
        }
        FreeMusicGenre genre = (FreeMusicGenre) other;
        return Objects.equals(id, genre.id) && Objects.equals(title, genre.title) && Objects.equals(emoji, genre.emoji)
                && Objects.equals(colors, genre.colors) && Objects.equals(query, genre.query);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, emoji, colors, query);
    }
}

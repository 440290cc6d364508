package unnamed;

/** The music page of a free-music genre: the genre whose albums it lists. */
public final class AlbumSelected extends MusicPage {
    public final FreeMusicGenre source;

    public AlbumSelected(FreeMusicGenre source) {
        this.source = source;
    }
}

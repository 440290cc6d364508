package unnamed;

/** The music page of a free-music genre (pushed as a GenreChange): the genre whose albums it lists. */
public class AlbumSelected extends MusicPage {
    public final GenreFilter source;

    public AlbumSelected(GenreFilter source) {
        this.source = source;
    }
}

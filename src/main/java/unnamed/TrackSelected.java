package unnamed;

/** The music page of one album: the album whose tracks it lists. */
public final class TrackSelected extends MusicPage {
    public final AlbumItem album;

    public TrackSelected(AlbumItem album) {
        this.album = album;
    }
}

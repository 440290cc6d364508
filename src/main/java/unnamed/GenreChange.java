package unnamed;

/** A genre opened on the music screen stack, the AlbumSelected page under the name the genre tiles push it by. */
public final class GenreChange extends AlbumSelected {
    public final GenreFilter filter;

    public GenreChange(GenreFilter filter) {
        super(filter);
        this.filter = filter;
    }
}

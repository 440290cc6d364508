package unnamed;

/** A genre opened on the music screen stack. */
public final class GenreChange {
    public final GenreFilter filter;

    public GenreChange(GenreFilter filter) {
        this.filter = filter;
    }
}

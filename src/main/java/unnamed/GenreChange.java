package unnamed;

/** A change of the genre filter waiting to be applied. */
public final class GenreChange {
    public final GenreFilter filter;

    public GenreChange(GenreFilter filter) {
        this.filter = filter;
    }
}

package unnamed;

/** A film in a catalogue (list keys prefix its id with f:). */
public final class MovieEntry {
    public final String id;
    public final String title;

    public MovieEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }
}

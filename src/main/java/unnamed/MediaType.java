package unnamed;

/**
 * The app's content sections (live TV, films, series, music), each with the key of its title in
 * the translation table.
 */
public enum MediaType {
    LIVE("live_tv"),
    MOVIES("movies"),
    SERIES("series"),
    MUSIC("music");

    private final String key;

    MediaType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}

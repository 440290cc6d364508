package unnamed;

/**
 * One section of the home screen (live_tv, series, movies, music, radio, player, settings): its key,
 * its title, how many items it holds (null when it shows no count) and the action that opens it.
 */
public final class SectionData {
    public final String key;
    public final String title;
    public final Integer count;
    public final Action onClick;

    public SectionData(String key, String title, Integer count, Action onClick) {
        this.key = key;
        this.title = title;
        this.count = count;
        this.onClick = onClick;
    }
}

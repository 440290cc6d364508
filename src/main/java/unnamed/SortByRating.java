package unnamed;

/** Every channel, best rated first. */
public final class SortByRating extends ChannelFilter {
    public static final SortByRating INSTANCE = new SortByRating();

    private SortByRating() {
    }
}

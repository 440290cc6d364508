package unnamed;

/** The card home's Lecteur (ScreenAction 13): handed to setFilter, it opens the files screen. */
public final class SortByRating extends ChannelFilter {
    public static final SortByRating INSTANCE = new SortByRating();

    private SortByRating() {
    }
}

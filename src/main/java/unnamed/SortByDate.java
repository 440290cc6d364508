package unnamed;

/** The card home's Musique (ScreenAction 12): handed to setFilter, it opens the music hub. */
public final class SortByDate extends ChannelFilter {
    public static final SortByDate INSTANCE = new SortByDate();

    private SortByDate() {
    }
}

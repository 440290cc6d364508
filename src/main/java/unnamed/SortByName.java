package unnamed;

/** The card home's Réglages (ScreenAction 11): handed to setFilter, it opens Réglages. */
public final class SortByName extends ChannelFilter {
    public static final SortByName INSTANCE = new SortByName();

    private SortByName() {
    }
}

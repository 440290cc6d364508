package unnamed;

/** Every channel, sorted by name. */
public final class SortByName extends ChannelFilter {
    public static final SortByName INSTANCE = new SortByName();

    private SortByName() {
    }
}

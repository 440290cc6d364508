package unnamed;

/** Every channel, newest first. */
public final class SortByDate extends ChannelFilter {
    public static final SortByDate INSTANCE = new SortByDate();

    private SortByDate() {
    }
}

package unnamed;

/** The channels added lately. */
public final class ShowRecent extends ChannelFilter {
    public static final ShowRecent INSTANCE = new ShowRecent();

    private ShowRecent() {
    }
}

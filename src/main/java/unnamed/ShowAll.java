package unnamed;

/** Every channel, hidden ones included. */
public final class ShowAll extends ChannelFilter {
    public static final ShowAll INSTANCE = new ShowAll();

    private ShowAll() {
    }
}

package unnamed;

/** No channel (the list is emptied). */
public final class ShowNone extends ChannelFilter {
    public static final ShowNone INSTANCE = new ShowNone();

    private ShowNone() {
    }
}

package unnamed;

/** Every channel, as the guide names it. */
public final class AllChannelsFilter extends ChannelFilter {
    public static final AllChannelsFilter INSTANCE = new AllChannelsFilter();

    private AllChannelsFilter() {
    }
}

package unnamed;

/** The guide overlay showing the channel filter picker. */
public final class ChannelsState extends GuideOverlay {
    public static final ChannelsState INSTANCE = new ChannelsState();

    private ChannelsState() {
    }
}

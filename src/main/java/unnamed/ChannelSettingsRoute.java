package unnamed;

/** The route of the channel settings screen (one shared instance). */
public final class ChannelSettingsRoute implements DisplayFlow {
    public static final ChannelSettingsRoute INSTANCE = new ChannelSettingsRoute();

    private ChannelSettingsRoute() {
    }

    @Override
    public String toString() {
        return "ChannelSettingsRoute";
    }
}

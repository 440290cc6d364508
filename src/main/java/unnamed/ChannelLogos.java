package unnamed;

/** The app's channel logo cache, shared by every channel row. */
public final class ChannelLogos {
    public static final LogoCache cache = new LogoCache(500);

    private ChannelLogos() {
    }
}

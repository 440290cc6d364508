package unnamed;

/**
 * One name for two things: the app's identification towards image hosts (these members) and, for
 * PanelContent, a composable-lambda factory (its members are added by the part that needs them).
 */
public final class AppSupport {
    /** The version sent in the User-Agent towards image hosts. */
    public static final String VERSION = BuildConfig.VERSION_NAME;

    private AppSupport() {
    }

    /**
     * Whether host is a Wikimedia host (the "/NNNpx-" thumbnails come from there), whose policy asks
     * every client for an identifying User-Agent. An empty host never matches.
     */
    public static boolean matchesHost(String host) {
        String h = host.toLowerCase(java.util.Locale.ROOT);
        return h.equals("wikimedia.org") || h.endsWith(".wikimedia.org");
    }
}

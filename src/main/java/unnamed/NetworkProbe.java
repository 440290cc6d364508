package unnamed;

/**
 * The LAN probe as the Synology discovery calls it (port check and page fetch).
 */
public final class NetworkProbe extends LanProbe {
    private NetworkProbe() {
    }

    /** The body of a successful GET of url, or null. */
    public static String fetch(HttpClient client, String url) {
        return httpGet(client, url);
    }
}

package unnamed;

/**
 * The LAN probe as the NAS discovery calls it (port check and page fetch).
 */
public final class NasProbe extends LanProbe {
    private NasProbe() {
    }

    /** The body of a successful GET of url, or null. */
    public static String fetchBody(HttpClient client, String url) {
        return httpGet(client, url);
    }
}

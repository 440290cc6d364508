package unnamed;

/**
 * The podcast feed client as the add-by-link action reaches it: the action reads its companion
 * (config) before the link normalisation inlined from it.
 */
public final class HttpClient2 {
    public static final HttpClient2Config config = new HttpClient2Config();

    private HttpClient2() {
    }
}

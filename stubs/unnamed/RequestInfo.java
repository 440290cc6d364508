// Stand-in for two things under one name: androidx.media3.common.MediaItem.RequestMetadata (EMPTY: no media uri, search query or extras) and coil's Uri as a network fetcher reads it (its scheme and text).
package unnamed;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo(null);

    /** The Uri's scheme ("http", "file"...), null without one. */
    public final String scheme;
    /** The Uri as text. */
    public final String url;

    public RequestInfo(String url) {
        this.url = url;
        int colon = url == null ? -1 : url.indexOf(':');
        this.scheme = colon > 0 ? url.substring(0, colon).toLowerCase(java.util.Locale.ROOT) : null;
    }
}

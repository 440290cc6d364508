// Stand-in for androidx.media3.common.MediaItem.RequestMetadata (EMPTY: no media uri, search query or extras).
package unnamed;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();

    private RequestInfo() {
    }
}

// Stand-in for okhttp3.HttpUrl as the speed test reads a request's URL (request.playlist): variant resolves a link against it, defaultUrl is the URL itself.
package unnamed;

public final class Playlist {
    final okhttp3.HttpUrl url;

    public Playlist(okhttp3.HttpUrl url) {
        this.url = url;
    }

    /** HttpUrl.resolve: the link resolved against this URL, or null when it is not a well-formed http(s) URL. */
    public Playlist variant(String link) {
        okhttp3.HttpUrl resolved = url.resolve(link);
        return resolved == null ? null : new Playlist(resolved);
    }

    /** HttpUrl.toString. */
    public String getDefaultUrl() {
        return url.toString();
    }
}

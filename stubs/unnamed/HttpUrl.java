// Stand-in for okhttp3.HttpUrl as the HTTP/1 codec and route selector read it (hands on to the real HttpUrl).
package unnamed;

public final class HttpUrl {
    public final okhttp3.HttpUrl real;
    public final boolean isHttps;
    public final String host;
    public final int port;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.isHttps = real.isHttps();
        this.host = real.host();
        this.port = real.port();
    }

    public String encodedPath() {
        return real.encodedPath();
    }

    public String encodedQuery() {
        return real.encodedQuery();
    }

    public java.net.URI toUri() {
        return real.uri();
    }

    /** HttpUrl.redact()-free toString: the full URL. */
    public String toUrlString() {
        return real.toString();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stand-in for okhttp3.Request (readable name): oB0 under another name.
package unnamed;

public class HttpRequest extends oB0 {
    HttpRequest(okhttp3.Request real) {
        super(real);
        this.method = real.method();
        this.url = new HttpUrl(real.url());
        this.headers = new Headers(real.headers());
    }

    /** Request.method, url and headers, as the HTTP/1 codec reads them. */
    public final String method;
    public final HttpUrl url;
    public final Headers headers;
}

// Stand-in for okhttp3.Response.Builder as the HTTP/1 codec fills it from a status line and headers.
package unnamed;

public final class ResponseBuilder {
    public Protocol protocol;
    public int code = -1;
    public String message;
    public okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
}

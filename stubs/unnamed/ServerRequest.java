// Stand-in for okhttp3.Request as CallServerInterceptor (Tg) sends it: method (b), headers (c) and body (d, null for none).
package unnamed;

public final class ServerRequest {
    /** method */
    public final String b;
    /** headers */
    public final HeaderList c;
    /** body */
    public final ServerRequestBody d;

    public ServerRequest(String method, HeaderList headers, ServerRequestBody body) {
        this.b = method;
        this.c = headers;
        this.d = body;
    }
}

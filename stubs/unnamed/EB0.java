// Stand-in for okhttp3.Response.Builder (obfuscated name): request a, protocol b, code c, message d, handshake e, headers f, body g, sent/received millis k/l; a() builds.
package unnamed;

public final class EB0 {
    public ServerRequest a;
    public String b;
    public int c = -1;
    public String d;
    public okhttp3.Handshake e;
    public okhttp3.Headers f = okhttp3.Headers.of();
    public IB0 g;
    public long k;
    public long l;

    /** build */
    public ServerResponse a() {
        if (c < 0) {
            throw new IllegalStateException("code < 0: " + c);
        }
        return new ServerResponse(this);
    }
}

// Stand-in for OkHttp's RealConnection as CallServerInterceptor (Tg) reads it: its HTTP/2 connection (g, null on HTTP/1) and TLS handshake (e); l() takes no new exchanges.
package unnamed;

public final class ServerConnection implements oy0 {
    /** http2Connection */
    public final Object g;
    /** handshake */
    public final okhttp3.Handshake e;
    public boolean noNewExchanges;

    public ServerConnection(Object http2Connection, okhttp3.Handshake handshake) {
        this.g = http2Connection;
        this.e = handshake;
    }

    @Override
    public void l() {
        noNewExchanges = true;
    }
}

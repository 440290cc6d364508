// Stand-in for okhttp3.Response as CallServerInterceptor (Tg) builds it: request (k), code (n), body (q), headers; d() a builder from it.
package unnamed;

public final class ServerResponse {
    /** request */
    public final ServerRequest k;
    public final String protocol;
    public final String message;
    /** code */
    public final int n;
    public final okhttp3.Handshake handshake;
    public final okhttp3.Headers headers;
    /** body */
    public final IB0 q;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;

    ServerResponse(EB0 builder) {
        this.k = builder.a;
        this.protocol = builder.b;
        this.n = builder.c;
        this.message = builder.d;
        this.handshake = builder.e;
        this.headers = builder.f;
        this.q = builder.g;
        this.sentRequestAtMillis = builder.k;
        this.receivedResponseAtMillis = builder.l;
    }

    /** header(response, name): the last value of that header, or null. */
    public static String b(ServerResponse response, String name) {
        return response.headers.get(name);
    }

    /** newBuilder */
    public EB0 d() {
        EB0 builder = new EB0();
        builder.a = k;
        builder.b = protocol;
        builder.c = n;
        builder.d = message;
        builder.e = handshake;
        builder.f = headers;
        builder.g = q;
        builder.k = sentRequestAtMillis;
        builder.l = receivedResponseAtMillis;
        return builder;
    }
}

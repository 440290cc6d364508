// Stand-in for OkHttp's RealInterceptorChain (obfuscated name): the exchange (h) and request (i) the last interceptor works on.
package unnamed;

public final class bZ {
    /** exchange */
    public final Of h;
    /** request */
    public final ServerRequest i;

    public bZ(Of exchange, ServerRequest request) {
        this.h = exchange;
        this.i = request;
    }
}

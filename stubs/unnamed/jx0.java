// Stand-in for okhttp3.Protocol (obfuscated name): the protocols with their ALPN ids in k.
package unnamed;

public enum jx0 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    /** The protocol's id as ALPN and toString give it. */
    public final String k;

    jx0(String k) {
        this.k = k;
    }

    /** The same protocol under OkHttp's own enum. */
    public static jx0 of(okhttp3.Protocol protocol) {
        return valueOf(protocol.name());
    }

    @Override
    public String toString() {
        return k;
    }
}

// Stand-in for okhttp3.OkHttpClient (the app's client): Rl0 under its readable call names; also the account/pass backend's stand-in (apiRequest always refuses with an IOException).
package unnamed;

public class HttpClient extends Rl0 implements CallClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }

    public final HttpCall newCall(oB0 request) {
        return b(request);
    }

    public final HttpCall send(oB0 request) {
        return b(request);
    }

    public final HttpCall execute(oB0 request) {
        return b(request);
    }

    /**
     * The account server's API (sign-in, pairing, the signed pass, backups). That server issues the
     * licence pass and can't be reached from this build: every request is refused with an
     * IOException, which the account code handles as a failed call, so no pass is ever granted.
     */
    public final kotlinx.serialization.json.JsonObject apiRequest(String method, kotlinx.serialization.json.JsonObject params, boolean auth)
            throws java.io.IOException {
        throw new java.io.IOException("account server not available: " + method + " refused");
    }

    /** newBuilder() under the name the service factories call it by. */
    public final NetworkClientBuilder httpClientBuilder() {
        return new NetworkClientBuilder(this);
    }
}

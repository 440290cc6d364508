// Stand-in for okhttp3.OkHttpClient (the app's client): Rl0 under its readable call names.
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
}

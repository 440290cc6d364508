// Stand-in for okhttp3.OkHttpClient under its obfuscated name: a real OkHttpClient made from an HttpClientBuilder.
package unnamed;

import okhttp3.OkHttpClient;

public class Rl0 extends OkHttpClient {
    /** How many times a call is tried again after an I/O failure (HttpClientBuilder.setRetries). */
    final long retries;

    public Rl0(HttpClientBuilder builder) {
        super(builder.toOkHttp());
        this.retries = builder.retries;
    }

    /** newBuilder(): a builder that starts from this client's settings and shares its pool. */
    public final HttpClientBuilder a() {
        return new HttpClientBuilder(this);
    }

    /** newCall(request). */
    public final HttpCall b(oB0 request) {
        return new HttpCall(this, request);
    }
}

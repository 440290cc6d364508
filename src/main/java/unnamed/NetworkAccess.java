package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The screen model's network access: the HTTP client its fetches go through, set up as the app's
 * container sets up its own (15 s to connect, 30 s to read, retries, redirects, two more tries on
 * an I/O error).
 */
public final class NetworkAccess {
    public final HttpClient client;

    public NetworkAccess() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(30L);
        builder.retryOnFailure = true;
        builder.followRedirects = true;
        builder.allowCompression = true;
        builder.interceptors.add(new RetryInterceptor(2));
        this.client = new HttpClient(builder);
    }
}

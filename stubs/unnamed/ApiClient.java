// Stand-in for coil3.network.NetworkFetcher: fetches an image's bytes over HTTP with the factory's client (disk cache and cache strategy are held, not consulted).
package unnamed;

import java.io.IOException;

public final class ApiClient implements ResultHandler {
    public final String url;
    public final RequestContext options;
    public final Cache networkClient;
    public final Cache diskCache;
    public final Cache cacheStrategy;
    public final ConnectionPool connectivityChecker;

    public ApiClient(String url, RequestContext options, Cache networkClient, Cache diskCache, Cache cacheStrategy,
            ConnectionPool connectivityChecker) {
        this.url = url;
        this.options = options;
        this.networkClient = networkClient;
        this.diskCache = diskCache;
        this.cacheStrategy = cacheStrategy;
        this.connectivityChecker = connectivityChecker;
    }

    /** fetch(): the response body's bytes; an HTTP error or no network fails with an IOException. */
    @Override
    public Object onResult(Dq continuation) {
        try {
            if (!this.connectivityChecker.isOnline()) {
                throw new IOException("offline: " + this.url);
            }
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) ((TS0) this.networkClient).getValue();
            okhttp3.Request request = new okhttp3.Request.Builder().url(this.url).build();
            try (okhttp3.Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + ": " + this.url);
                }
                return response.body().bytes();
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

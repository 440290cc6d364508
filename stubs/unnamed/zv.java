// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory (obfuscated name): user agent, default request properties, timeouts and cross-protocol redirects; its sources read through OkHttp.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class zv implements androidx.media3.datasource.DataSource.Factory {
    /** The default request properties. */
    public final RequestProperties a = new RequestProperties();
    /** The user agent. */
    public String b;
    /** Connect and read timeouts in milliseconds. */
    public int c = 8000;
    public int d = 8000;
    /** Whether redirects may switch between http and https. */
    public boolean e;

    /** HttpDataSource.RequestProperties: U is clearAndSet. */
    public static final class RequestProperties {
        private final Map<String, String> values = new HashMap<>();

        public synchronized void U(Map properties) {
            values.clear();
            values.putAll(properties);
        }

        synchronized Map<String, String> snapshot() {
            return new HashMap<>(values);
        }
    }

    @Override
    public Client create() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(c, TimeUnit.MILLISECONDS)
                .readTimeout(d, TimeUnit.MILLISECONDS)
                .followSslRedirects(e)
                .build();
        SourceFactory factory = new SourceFactory(client::newCall);
        factory.name = b;
        factory.buffer.clearAndSet(a.snapshot());
        return factory.create();
    }
}

// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory: makes HTTP data sources, here the OkHttp-backed SourceClient over one shared client.
package unnamed;

import okhttp3.OkHttpClient;

public final class DefaultClientFactory implements ClientFactory {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final ParseResult defaultRequestProperties = new ParseResult(2);

    @Override
    public Client create() {
        return new SourceClient(CLIENT::newCall, null, defaultRequestProperties);
    }
}

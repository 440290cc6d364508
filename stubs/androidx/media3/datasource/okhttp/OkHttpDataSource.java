// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource.Factory: fills SourceFactory (call factory, user agent, request properties).
package androidx.media3.datasource.okhttp;

import androidx.media3.datasource.DataSource;
import java.util.Map;
import okhttp3.Call;
import unnamed.Client;
import unnamed.SourceFactory;

/**
 * The Factory's settings go into a public SourceFactory, whose create() gives the client in place
 * of an OkHttpDataSource.
 */
public final class OkHttpDataSource {
    private OkHttpDataSource() {
    }

    public static final class Factory implements DataSource.Factory {
        public final SourceFactory sourceFactory;

        public Factory(Call.Factory callFactory) {
            this.sourceFactory = new SourceFactory(callFactory::newCall);
        }

        public Factory setUserAgent(String userAgent) {
            sourceFactory.name = userAgent;
            return this;
        }

        public Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
            sourceFactory.buffer.clearAndSet(defaultRequestProperties);
            return this;
        }

        @Override
        public Client create() {
            return sourceFactory.create();
        }
    }
}

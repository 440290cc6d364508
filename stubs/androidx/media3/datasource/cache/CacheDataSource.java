// Stand-in for androidx.media3.datasource.cache.CacheDataSource.Factory: fills MediaSourceProvider (cache, OkHttp upstream, file reader, flags), which makes the CachingClient.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import unnamed.Client;
import unnamed.MediaSourceProvider;
import unnamed.ReadSourceFactory;
import unnamed.SimpleCache;

public final class CacheDataSource {
    public static final int FLAG_BLOCK_ON_CACHE = 1;
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;
    public static final int FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH_REQUESTS = 4;

    private CacheDataSource() {
    }

    public static final class Factory implements DataSource.Factory {
        private final MediaSourceProvider factory = new MediaSourceProvider();

        public Factory() {
            factory.loader = new ReadSourceFactory();
        }

        /**
         * Takes only a SimpleCache, whereas Media3's setCache accepts any Cache.
         */
        public Factory setCache(SimpleCache cache) {
            factory.config = cache;
            return this;
        }

        /** The cache factory reads upstream through an OkHttp source factory. */
        public Factory setUpstreamDataSourceFactory(OkHttpDataSource.Factory upstreamDataSourceFactory) {
            // Only an OkHttp factory fits this parameter, whereas Media3 accepts any
            // DataSource.Factory as the upstream.
            factory.provider = upstreamDataSourceFactory.sourceFactory;
            return this;
        }

        public Factory setFlags(int flags) {
            factory.index = flags;
            return this;
        }

        @Override
        public Client create() {
            return factory.create();
        }
    }
}

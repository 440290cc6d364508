// Stand-in for androidx.media3.datasource.cache.CacheDataSource.Factory: makes the first commit's CachingClient over a SimpleCache, an upstream factory and a file reader.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSource;
import unnamed.CachingClient;
import unnamed.Client;
import unnamed.DiskCacheWriter;
import unnamed.ReadSourceFactory;
import unnamed.SimpleCache;

public final class CacheDataSource {
    public static final int FLAG_BLOCK_ON_CACHE = 1;
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;
    public static final int FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH_REQUESTS = 4;

    private CacheDataSource() {
    }

    public static final class Factory implements DataSource.Factory {
        private SimpleCache cache;
        private unnamed.ClientFactory upstreamDataSourceFactory;
        private int flags;

        public Factory setCache(SimpleCache cache) {
            this.cache = cache;
            return this;
        }

        public Factory setUpstreamDataSourceFactory(DataSource.Factory upstreamDataSourceFactory) {
            this.upstreamDataSourceFactory = upstreamDataSourceFactory;
            return this;
        }

        public Factory setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public Client create() {
            return new CachingClient(cache, upstreamDataSourceFactory.create(), new ReadSourceFactory().createSource(),
                    new DiskCacheWriter(cache), flags);
        }
    }
}

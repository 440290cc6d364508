/*
 * Builds a caching Client over the configured cache, the loader's read source and an optional
 * upstream client.
 */
package unnamed;

public final class MediaSourceProvider implements ClientFactory {
    public SimpleCache config;
    public ReadSourceFactory loader;
    public SourceFactory provider;
    public int index;

    @Override // unnamed.ClientFactory
    public final Client create() {
        SourceFactory sourceFactory = this.provider;
        Client upstreamClient = sourceFactory != null ? sourceFactory.create() : null;
        int i = this.index;
        // Dereferences config, so a null cache fails here before any client is built.
        this.config.getClass();
        // A cache writer exists only when there is an upstream client to fill the cache from.
        DiskCacheWriter cacheWriter = upstreamClient != null ? new DiskCacheWriter(this.config) : null;
        return new CachingClient(this.config, upstreamClient, this.loader.createSource(), cacheWriter, i);
    }
}

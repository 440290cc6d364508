// Stand-in for Compose UI's ImageVectorCache.ImageVectorEntry: a cached resource with the configuration changes it depends on.
package unnamed;

public final class CachedResource {
    public final Object resource;
    public final int configChanges;

    public CachedResource(Object resource, int configChanges) {
        this.resource = resource;
        this.configChanges = configChanges;
    }
}

// Stand-in for an image loader's CachePolicy enum (whether a cache is used).
package unnamed;

public enum CachePolicy {
    ENABLED
}

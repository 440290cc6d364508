// Stand-in for an image loader's key equivalence (how a memory-cache key's value is compared and hashed).
package unnamed;

public interface KeyCodec {
    /** True when a and b name the same cached entry. */
    boolean equalKeys(Object a, Object b);

    /** A hash agreeing with equalKeys. */
    int hashKey(Object key);
}

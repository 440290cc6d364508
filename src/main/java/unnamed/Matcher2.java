/*
 * Tests whether a CacheKey3 satisfies some condition.
 */
package unnamed;

public interface Matcher2 {
    boolean matches(CacheKey3 key);
}

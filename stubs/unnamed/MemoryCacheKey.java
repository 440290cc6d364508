// Stand-in for coil3's MemoryCache.Key: a key string plus extras, equal by value.
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Extras may be null here, unlike coil, where Kotlin types forbid it; Objects handles that case in
 * equals and hashCode.
 */
public final class MemoryCacheKey {
    public final String key;
    public final Map extras;

    public MemoryCacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryCacheKey)) {
            return false;
        }
        MemoryCacheKey other = (MemoryCacheKey) obj;
        return key.equals(other.key) && Objects.equals(extras, other.extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(extras);
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
}

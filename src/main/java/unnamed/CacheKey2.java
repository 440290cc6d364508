/*
 * Value key whose equality and hash both come from id, label and items, compared null-safely with
 * Objects.equals.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CacheKey2 {
    /**
     * Fields stay mutable, so changing one after the key is stored in a hash map alters its hash
     * and the entry is no longer found.
     */
    public String id;
    public String label;
    public List items;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheKey2)) return false;
        CacheKey2 otherCacheKey = (CacheKey2) o;
        return Objects.equals(this.id, otherCacheKey.id) &&
               Objects.equals(this.label, otherCacheKey.label) &&
               Objects.equals(this.items, otherCacheKey.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.label, this.items);
    }

}

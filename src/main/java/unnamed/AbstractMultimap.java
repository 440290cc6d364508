/*
 * Base for a multimap whose contents are reached only through asMap(), a map from keys to value
 * collections; containsValue, equals, hashCode and toString are all derived from that one view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap {
    public transient Collection valueCollection;
    public transient Map mapView;
    public transient Set keySet;

    public AbstractMultimap() {}

    /**
     * Walks every value collection and returns at the first one that contains value, so a miss
     * costs a scan of all collections.
     */
    public boolean containsValue(Object value) {
        Iterator it = asMap().values().iterator();
        while (it.hasNext()) {
            if (((Collection) it.next()).contains(value)) {
                return true;
            }
        }
        return false;
    }

    public abstract Map asMap();

    /**
     * Two AbstractMultimap instances of any subclasses are equal when their asMap() views are
     * equal; the final hashCode is built from the same view, which keeps the two consistent.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractMultimap) {
            return asMap().equals(((AbstractMultimap) obj).asMap());
        }
        return false;
    }

    public final int hashCode() {
        return asMap().hashCode();
    }

    public final String toString() {
        return asMap().toString();
    }

    public AbstractMultimap(int i) {}
}

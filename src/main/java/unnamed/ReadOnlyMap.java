/*
 * Read-only map base that casts itself to PersistentMap. Size and emptiness read the
 * PersistentMap's size field, the views wrap it in MapSetView or MapValuesView, and every mutator
 * throws UnsupportedOperationException. containsValue, equals, hashCode and toString are all built
 * on the entry view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, CursorIteratorMarker {

    public boolean containsValue(Object obj) {
        Set<Map.Entry<?, ?>> entries = entrySet();
        // containsValue scans the entries in order and compares with Intrinsics.areEqual, so a
        // null argument finds a null value.
        if (entries.isEmpty()) {
            return false;
        }
        Iterator<Map.Entry<?, ?>> it = entries.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next().getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    public final Set entrySet() {
        final PersistentMap map = (PersistentMap) this;
        // entrySet passes 0 and keySet passes 1 to the same view class.
        return new MapSetView(map, 0);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        PersistentMap map = (PersistentMap) this;
        Map map2 = (Map) obj;
        int size = map2.size();
        // Maps of different size are unequal without any entry being compared.
        if (map.size != size) {
            return false;
        }
        Iterable iterable = (Iterable) map2.entrySet();
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (entry != null) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Object current = get(key);
                    // A null value matches only if the key is present. Example: another map
                    // {a=null} against this map {b=1} fails, because get(a) is null but
                    // containsKey(a) is false. A null entry also makes the maps unequal.
                    if (Intrinsics.areEqual(value, current) && (current != null || containsKey(key))) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash depends only on the entry set's hashCode.
        return entrySet().hashCode();
    }

    public final boolean isEmpty() {
        return ((PersistentMap) this).size == 0;
    }

    public final Set keySet() {
        final PersistentMap map = (PersistentMap) this;
        return new MapSetView(map, 1);
    }

    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return ((PersistentMap) this).size;
    }

    public final String toString() {
        // Entries are joined between braces with ", " separators, each one rendered through
        // SwitchCallback(3, this).
        return ListOps.joinToString(entrySet(), ", ", "{", "}", new SwitchCallback(3, this), 24);
    }

    public final Collection values() {
        final PersistentMap map = (PersistentMap) this;
        return new MapValuesView(map);
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

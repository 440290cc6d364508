/*
 * Equality and hash follow the java.util.Set rules: another Set is equal when it has the same size
 * and contains every element, and the hash is the sum of element hashes, with null as 0, so
 * element order never changes either.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ValueSet extends SizedCollection implements Set {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        Intrinsics.y("other", set);
        return size() == set.size() && containsAll((Collection) set);
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}

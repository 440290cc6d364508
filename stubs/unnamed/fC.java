// Stand-in for kotlin.collections.EmptySet (obfuscated name: the shared empty read-only set).
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Unlike Kotlin's EmptySet, deserializing here gives a new instance.
 */
@SuppressWarnings("rawtypes")
public final class fC extends AbstractSet implements Serializable {
    public static final fC k = new fC();

    private fC() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}

/*
 * Map view base whose key set and values both come from the backing map's keySet; it never builds
 * an entry set.
 */
package unnamed;

import java.util.Collection;

public abstract class AbstractKeyView extends AbstractMapView {
    @Override
    public final SetView createEntries() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final SetView createKeySet() {
        // The cast means every subclass must be a KeyBackedMap; otherwise a ClassCastException is
        // thrown.
        return ((KeyBackedMap) this).backingMap.keySet();
    }

    @Override
    public final Collection values() {
        return ((KeyBackedMap) this).backingMap.keySet();
    }
}

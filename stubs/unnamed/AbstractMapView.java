// Stand-in for Guava's Maps.ViewCachingAbstractMap: a map whose entry set and key set are views made once, by createEntries and createKeySet.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public abstract class AbstractMapView extends AbstractMap {
    private SetView entries;
    private SetView keys;

    public abstract SetView createEntries();

    public abstract SetView createKeySet();

    @Override
    public Set entrySet() {
        if (entries == null) {
            entries = createEntries();
        }
        return entries;
    }

    @Override
    public SetView keySet() {
        if (keys == null) {
            keys = createKeySet();
        }
        return keys;
    }
}

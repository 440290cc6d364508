// Stand-in for Guava's Maps.immutableEntry as the multimap's map view uses it: a key with its values' live list.
package unnamed;

import java.util.AbstractMap;
import java.util.List;

public class KeyedEntry extends AbstractMap.SimpleImmutableEntry {
    public KeyedEntry(Object key, List values) {
        super(key, values);
    }
}

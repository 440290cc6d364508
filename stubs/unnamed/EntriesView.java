// Stand-in for Guava's AbstractMapBasedMultimap.AsMap.AsMapEntries: the map view's entries, each key with its values' live list; removing one through the iterator drops the key's values.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public class EntriesView extends AbstractSet {
    public final MultiMapView view;

    public EntriesView(MultiMapView view) {
        this.view = view;
    }

    @Override
    public Iterator iterator() {
        return new CollectionIterator(view);
    }

    @Override
    public int size() {
        return view.map.size();
    }
}

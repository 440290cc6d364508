// Stand-in for Guava's Maps.Values over the multimap's map view: each key's values as a live list, in key order.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public class ValuesView extends AbstractCollection {
    public final MultiMapView view;

    public ValuesView(MultiMapView view) {
        this.view = view;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = view.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return view.size();
    }
}

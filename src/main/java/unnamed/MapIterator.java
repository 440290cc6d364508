/*
 * Iterates a ConverterMap in one of three kinds: kind 0 yields entry views, kind 1 yields keys and
 * any other kind yields values. The constructor records the map's modCount and calls advance
 * before anything is returned. Each next repeats the same steps: check for comodification,
 * bounds-check nextIndex against size, record the returned slot in lastIndex, then advance again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator extends AbstractMapIterator implements Iterator, CursorIteratorMarker {
    public final int kind;

    public MapIterator(ConverterMap converterMap, int i) {
        super(0);
        this.kind = i;
        Preconditions2.checkNotNullParameter("map", converterMap);
        this.map = converterMap;
        // -1 until the first element is returned.
        this.lastIndex = -1;
        // Taken before iteration starts, for later comparison with the map's modCount.
        this.modCount = converterMap.modCount;
        advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                checkForComodification();
                int i = this.nextIndex;
                ConverterMap converterMap = (ConverterMap) this.map;
                if (i >= converterMap.size) {
                    throw new NoSuchElementException();
                }
                this.nextIndex = i + 1;
                this.lastIndex = i;
                // The view is bound to the map and slot i, not to a copied key and value.
                MapEntryView mapEntryView = new MapEntryView(converterMap, i);
                advance();
                return mapEntryView;
            case 1:
                checkForComodification();
                int i2 = this.nextIndex;
                ConverterMap converterMap2 = (ConverterMap) this.map;
                if (i2 >= converterMap2.size) {
                    throw new NoSuchElementException();
                }
                this.nextIndex = i2 + 1;
                this.lastIndex = i2;
                Object obj = converterMap2.keys[i2];
                // Advance runs after the result is captured, so the next call starts from the
                // following slot.
                advance();
                return obj;
            default:
                checkForComodification();
                int i3 = this.nextIndex;
                ConverterMap converterMap3 = (ConverterMap) this.map;
                if (i3 >= converterMap3.size) {
                    throw new NoSuchElementException();
                }
                this.nextIndex = i3 + 1;
                this.lastIndex = i3;
                Object[] objArr = converterMap3.values;
                // A map without a values array fails here instead of at the index.
                Preconditions2.checkNotNull(objArr);
                Object obj2 = objArr[this.lastIndex];
                advance();
                return obj2;
        }
    }
}

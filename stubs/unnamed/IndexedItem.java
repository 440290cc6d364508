// Stand-in for kotlin.collections.IndexedValue (an element with its index).
package unnamed;

import java.util.Objects;

public final class IndexedItem extends fT {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        super(index, value);
        this.index = index;
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedItem && ((IndexedItem) other).index == index
                && Objects.equals(((IndexedItem) other).value, value);
    }

    @Override
    public int hashCode() {
        return index * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}

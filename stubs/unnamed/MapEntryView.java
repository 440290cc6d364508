// Stand-in for kotlin.collections.builders.MapBuilder.EntryRef: a live entry of a ConverterMap slot.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntryView implements Map.Entry {
    private final ConverterMap map;
    private final int slot;

    public MapEntryView(ConverterMap map, int slot) {
        this.map = map;
        this.slot = slot;
    }

    @Override
    public Object getKey() {
        return map.keys[slot];
    }

    @Override
    public Object getValue() {
        return map.values[slot];
    }

    @Override
    public Object setValue(Object value) {
        map.checkIsMutable();
        Object old = map.values[slot];
        map.values[slot] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}

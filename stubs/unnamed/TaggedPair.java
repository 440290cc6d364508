// Stand-in for a merged two-value holder: kotlinx.collections.immutable's MapEntry (tag 0) and a pair of insets (tag 17); a read-only Map.Entry of first and second.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class TaggedPair implements Map.Entry {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedPair(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object getKey() {
        return first;
    }

    @Override
    public Object getValue() {
        return second;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The tag is ignored, so pairs of different tags with equal first and second are equal, and a
     * pair equals any Map.Entry with the same key and value, as MapEntry's equals does.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(first, entry.getKey()) && Objects.equals(second, entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) ^ Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return first + "=" + second;
    }
}

/*
 * An immutable map entry that also carries prev and next links, so entries can be chained in a
 * list while keeping Map.Entry equality and hashing.
 */
package unnamed;

import java.util.Map;

public final class ChainedEntry implements Map.Entry {
    public final Object key;
    public final Object value;

    public ChainedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality is limited to other ChainedEntry instances, not to any Map.Entry.
        if (!(obj instanceof ChainedEntry)) {
            return false;
        }
        ChainedEntry chainedEntry = (ChainedEntry) obj;
        return this.key.equals(chainedEntry.key) && this.value.equals(chainedEntry.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, the same formula Map.Entry specifies for entries.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    /**
     * These links can change, unlike key and value; nothing shown here updates them.
     */
    public ChainedEntry prev;
    public ChainedEntry next;

}

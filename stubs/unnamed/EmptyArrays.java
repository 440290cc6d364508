// Stand-in for kotlinx.collections.immutable's TrieNode (a persistent hash map's node): keys and values side by side in one buffer, copied on every change.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class EmptyArrays {
    public static final EmptyArrays EMPTY = new EmptyArrays(new Object[0]);

    /** Keys and values side by side (key at an even index, its value after it). */
    public final Object[] buffer;

    public EmptyArrays(Object[] buffer) {
        this.buffer = buffer;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The key's value, null when absent (hash and shift locate the key in the library's trie; one flat node holds every key here). */
    public Object get(int hash, Object key, int shift) {
        int i = indexOf(key);
        return i < 0 ? null : buffer[i + 1];
    }

    public boolean containsKey(int hash, Object key, int shift) {
        return indexOf(key) >= 0;
    }

    /** A new node with key set to value and the change in size, or null when the key already holds that very value. */
    public TrieUpdate put(Object key, int hash, Object value, int shift) {
        int i = indexOf(key);
        if (i >= 0) {
            if (buffer[i + 1] == value) {
                return null;
            }
            Object[] copy = buffer.clone();
            copy[i + 1] = value;
            return new TrieUpdate(new EmptyArrays(copy), 0);
        }
        Object[] copy = Arrays.copyOf(buffer, buffer.length + 2);
        copy[buffer.length] = key;
        copy[buffer.length + 1] = value;
        return new TrieUpdate(new EmptyArrays(copy), 1);
    }
}

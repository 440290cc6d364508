// Stand-in for kotlinx.collections.immutable's TrieNode as far as it is read here: the EMPTY node and its key/value buffer.
package unnamed;

public final class EmptyArrays {
    public static final EmptyArrays EMPTY = new EmptyArrays(new Object[0]);

    /** Keys and values side by side (key at an even index, its value after it). */
    public final Object[] buffer;

    public EmptyArrays(Object[] buffer) {
        this.buffer = buffer;
    }
}

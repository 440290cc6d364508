// Stand-in for Guava's AbstractMapBasedMultimap as its value views see it: the backing map of key to value list and the total value count.
package unnamed;

import java.util.Map;

public abstract class Multimap {
    /** Each key's values; a key is present only while its values are non-empty. */
    public final Map map;
    /** The number of values under all keys (Guava's totalSize). */
    public int size;

    protected Multimap(Map map) {
        this.map = map;
    }
}

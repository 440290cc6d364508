// Stand-in, read from its one use (MultiComparator2 kind 16): an entry ordered by its key's index.
package unnamed;

public final class RankedEntry {
    public final Key key;

    public RankedEntry(Key key) {
        this.key = key;
    }

    /** The key an entry is ranked by. */
    public static final class Key {
        public final int index;

        public Key(int index) {
            this.index = index;
        }
    }
}

/*
 * Immutable value holding an index, a count and an enabled flag; the constructor takes count
 * before enabled.
 */
package unnamed;

public final class IndexedFlag {
    public final int index;
    public final boolean enabled;
    public final int count;

    public IndexedFlag(int index, int count, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.count = count;
    }
}

/*
 * Immutable holder for a single int index.
 */
package unnamed;

public final class IndexBox {
    public final int index;

    public IndexBox(int i) {
        this.index = i;
    }
}

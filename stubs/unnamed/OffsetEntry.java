// Stand-in for androidx.compose.runtime.GroupInfo: a pending group's index, its node offset and its node count (both moved as groups are inserted or resized).
package unnamed;

public final class OffsetEntry {
    public final int index;
    public int offset;
    public int size;

    public OffsetEntry(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}

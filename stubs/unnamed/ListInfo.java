// Stand-in for androidx.compose.ui.semantics.CollectionInfo: a list's row and column counts (-1: unknown), as its semantics publish them.
package unnamed;

public final class ListInfo {
    public final int rowCount;
    public final int columnCount;

    public ListInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}

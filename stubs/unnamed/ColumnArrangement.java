// Stand-in for androidx.compose.foundation.layout.Arrangement.Top as a column's default arrangement, under another name.
package unnamed;

public final class ColumnArrangement {
    public static final Arrangement DEFAULT = Arrangement.Top;

    private ColumnArrangement() {
    }
}

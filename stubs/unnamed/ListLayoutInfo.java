// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: the items laid out now (visibleItemsInfo).
package unnamed;

import java.util.List;

public class ListLayoutInfo {
    /** visibleItemsInfo, in index order. */
    public final List<SettingsRow> rows;

    public ListLayoutInfo(List<SettingsRow> rows) {
        this.rows = rows;
    }
}

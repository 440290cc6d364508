// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: a laid-out item of a lazy list, by its index.
package unnamed;

public class SettingsRow {
    public final int index;

    public SettingsRow(int index) {
        this.index = index;
    }
}

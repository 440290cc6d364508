// Stand-in for androidx.compose.foundation.lazy.LazyListState as the settings entries read it (its layoutInfo); MeasureState is one.
package unnamed;

public interface SettingsState {
    /** layoutInfo: what the list has laid out now. */
    ListLayoutInfo snapshot();
}

// Stand-in for androidx.compose.foundation.lazy.LazyListState as the guide types it (MeasureState is of it).
package unnamed;

public interface ScrollListState {
}

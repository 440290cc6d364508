// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItemProvider: measures the item at an index into a lazy list's measured item.
package unnamed;

public interface MeasuredItemProvider {
    LazyMeasuredItem measureItem(int index, long constraints);
}

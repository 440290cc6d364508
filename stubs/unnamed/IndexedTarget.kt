// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name a scroll-to-item job holds it by: the MeasureState stand-in.
package unnamed

typealias IndexedTarget = MeasureState

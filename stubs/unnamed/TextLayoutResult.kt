// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the name the focus scroller gives it: LayoutSnapshot.
package unnamed

typealias TextLayoutResult = LayoutSnapshot

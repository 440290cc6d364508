// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the name the scroll job gives it: the same type as uG0.
package unnamed

typealias OffsetController = uG0

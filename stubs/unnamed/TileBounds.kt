// Stand-in for androidx.compose.ui.unit.IntRect as the scroll-capture callback takes it: the same type as BoundsRect (IntRectangle).
package unnamed

typealias TileBounds = BoundsRect

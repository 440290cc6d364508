// Stand-in for androidx.compose.ui.unit.IntRect under another name: the same type as BoundsRect (left, top, right, bottom).
package unnamed

typealias IntRectangle = BoundsRect

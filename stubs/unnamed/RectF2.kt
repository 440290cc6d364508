// Stand-in for androidx.compose.ui.geometry.Rect under the name a bring-into-view registry gives it: Rect2.
package unnamed

typealias RectF2 = Rect2

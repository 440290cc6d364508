// Stand-in for androidx.compose.ui.geometry.Rect under the name a bring-into-view registry gives it: the first commit's Rect2.
package unnamed

typealias RectF2 = Rect2

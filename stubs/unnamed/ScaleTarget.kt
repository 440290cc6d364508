// Stand-in for androidx.compose.foundation.gestures.ScrollScope as a fling scrolls it: scrollBy moves by a distance and gives back how much was consumed.
package unnamed

fun interface ScaleTarget {
    fun scrollBy(pixels: Float): Float
}

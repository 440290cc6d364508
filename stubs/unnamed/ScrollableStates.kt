// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt (scrollBy on a ScrollableState).
package unnamed

object ScrollableStates {
    /** Scrolls state by value pixels at once; gives the pixels consumed. */
    @JvmStatic
    suspend fun scrollBy(state: uG0, value: Float): Float = state.d(value)
}

// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another name (the marker of an unset remembered slot).
package unnamed

object CompositionMarkers {
    @JvmField
    val empty: Any = EmptyMarker.INSTANCE
}

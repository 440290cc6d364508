// Stand-in for androidx.compose.foundation.gestures.Orientation: the axis a scroll runs along.
package unnamed

enum class Orientation { Vertical, Horizontal }

// Stand-in for androidx.compose.foundation.gestures.Orientation as the lazy layout's semantics node reads it: the axis a list scrolls on.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}

// Stand-in for androidx.compose.foundation.layout.Direction: the axes a fill modifier sizes.
package unnamed;

public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}

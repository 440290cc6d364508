// Stand-in for androidx.compose.ui.unit.IntRect as the type of a popup position provider's anchor bounds (no members are read under this name).
package unnamed;

public final class BoundsRect {
    private BoundsRect() {
    }
}

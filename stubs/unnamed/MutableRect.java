// Stand-in for androidx.compose.ui.geometry.MutableRect, types only: the bounds an owned layer (GraphicsLayer) maps in place.
package unnamed;

public final class MutableRect {
}

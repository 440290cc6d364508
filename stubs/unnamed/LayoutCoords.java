// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under another name (a kind of YX): a layout node's box, as onPositioned hands it on.
package unnamed;

public interface LayoutCoords extends YX {
}

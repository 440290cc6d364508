// Stand-in for androidx.compose.ui.graphics.Canvas as a layer draws into it (OwnedLayer.drawLayer); every DrawCanvas is one.
package unnamed;

public interface LayerCanvas {
}

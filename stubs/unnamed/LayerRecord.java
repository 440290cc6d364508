// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer as the parent layer an owned layer (GraphicsLayer) is drawn within: an SK, the recorded drawing.
package unnamed;

public class LayerRecord extends SK {
}

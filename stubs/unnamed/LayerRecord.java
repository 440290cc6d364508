// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer as OwnedLayer.drawLayer takes it: the parent layer a layer is recorded into.
package unnamed;

public interface LayerRecord {
}

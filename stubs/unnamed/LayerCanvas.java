// Stand-in for androidx.compose.ui.graphics.Canvas as an owned layer (GraphicsLayer) is drawn into it; every CanvasOps member applies.
package unnamed;

public interface LayerCanvas extends CanvasOps {
}

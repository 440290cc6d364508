// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer as a draw pass hands it on (no member is called through this name).
package unnamed;

public interface LayerHandle {
}

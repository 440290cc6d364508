// Stand-in for androidx.compose.ui.graphics.Canvas as a coordinator's draw block is handed it (the canvas its content is drawn on); every CanvasOps member applies.
package unnamed;

public interface SurfaceHandle extends CanvasOps {
}

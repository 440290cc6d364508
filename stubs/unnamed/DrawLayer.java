// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer as a draw context holds it while the edge-effect painter records (an SK, the recorded drawing).
package unnamed;

public class DrawLayer extends SK {
}

// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a DrawScope whose content a draw modifier draws around.
package unnamed;

public interface PaintScope extends DrawScope {
}

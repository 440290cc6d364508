// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform.rotate(degrees, pivot) under the name the icon painters call (translate).
package unnamed;

public interface CanvasTransform {
    void translate(float degrees, long pivot);
}

// Stand-in for androidx.compose.ui.graphics.GraphicsContext: makes graphics layers (b) and releases them (a).
package unnamed;

public class RK {
    /** createGraphicsLayer. */
    public SK b() {
        return new SK();
    }

    /** releaseGraphicsLayer: the layer draws nothing more. */
    public void a(SK layer) {
        layer.released = true;
    }
}

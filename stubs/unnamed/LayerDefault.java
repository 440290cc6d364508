// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl.Companion: the companion object behind GraphicsLayerImpl.DEFAULT.
package unnamed;

public final class LayerDefault {
    public static final LayerDefault INSTANCE = new LayerDefault();

    private LayerDefault() {
    }
}

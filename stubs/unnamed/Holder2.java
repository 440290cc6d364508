// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (the node whose layer block its child is placed with).
package unnamed;

public class Holder2 {
    /** The layer block (GraphicsLayerScope.() -> Unit). */
    public Transform2 transform;

    public Holder2(Transform2 transform) {
        this.transform = transform;
    }
}

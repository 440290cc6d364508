// Stand-in for a graphics-layer block (GraphicsLayerScope.() -> Unit) that a placeable is placed with.
package unnamed;

public interface LayoutParams extends Transform2 {
}

// Stand-in for androidx.compose.ui.graphics.RenderEffect: an effect a graphics layer renders its content through (type only).
package unnamed;

public abstract class LayerEffect {
}

// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement: Modifier.graphicsLayer(block); at each draw the block sets the layer's scale, alpha, translation and clip, applied around the content.
package androidx.compose.ui.graphics;

public final class GraphicsLayerElement extends unnamed.ModifierElement {
    public final unnamed.Transform2 block;

    public GraphicsLayerElement(unnamed.Transform2 block) {
        this.block = block;
    }

    /** Runs the block for a layer of the given size (pixels, packed floats) and gives back the properties it set. */
    public unnamed.GraphicsLayerScope properties(long size) {
        unnamed.GraphicsLayerScope scope = new unnamed.GraphicsLayerScope();
        scope.z = size;
        block.invoke(scope);
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerElement && ((GraphicsLayerElement) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}

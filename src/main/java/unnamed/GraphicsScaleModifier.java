/*
 * Graphics-layer block that applies one uniform scale to both axes; for example, 1.5 enlarges the
 * content by half horizontally and vertically. It returns Unit.
 */
package unnamed;

public final class GraphicsScaleModifier implements Transform2 {
    public final float scale;

    public GraphicsScaleModifier(float f) {
        this.scale = f;
    }

    @Override // unnamed.Transform2
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Preconditions2.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
        graphicsLayerScope.setScaleX(this.scale);
        graphicsLayerScope.setScaleY(this.scale);
        return Unit.INSTANCE;
    }
}

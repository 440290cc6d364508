/*
 * Graphics-layer callback that scales a layer by an animated value and shifts it down as that
 * value drops below one. The case 0, case 1 and default branches run the same statements, so every
 * index gives the same result.
 */
package unnamed;

public final class GraphicsLayerBlock2 implements Function1 {
    /**
     * Picks a switch branch; any value other than 0 or 1 falls to the default branch.
     */
    public final int index;
    /**
     * Read three times per call; its value must be a Number, or the cast throws
     * ClassCastException.
     */
    public final AnimatableValue state;

    public GraphicsLayerBlock2(AnimatableValue state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                // The offset is (1 - v) * 40: v = 1 gives 0, and v = 0.5 gives 20, so the layer
                // sits lower while it is still shrunk.
                graphicsLayer.setTranslationY((1.0f - ((Number) this.state.getValue()).floatValue()) * 40.0f);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setTranslationY((1.0f - ((Number) this.state.getValue()).floatValue()) * 40.0f);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setTranslationY((1.0f - ((Number) this.state.getValue()).floatValue()) * 40.0f);
                return Unit.INSTANCE;
        }
    }
}

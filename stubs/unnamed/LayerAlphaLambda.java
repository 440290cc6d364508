// Stand-in for an R8-merged graphicsLayer lambda (kind, captured animation): kind 9 sets the layer's alpha to the animation's value.
package unnamed;

public final class LayerAlphaLambda implements Transform2 {
    public final int kind;
    public final Object animation;

    public LayerAlphaLambda(int kind, Object animation) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setAlpha(((Number) ((TransitionAnimation) animation).getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect as the overscroll lambdas read it: the edge effects it draws.
package unnamed;

public class EdgeEffectOverscroll {
    public final EdgeEffectHolder edgeEffects;

    public EdgeEffectOverscroll(EdgeEffectHolder edgeEffects) {
        this.edgeEffects = edgeEffects;
    }
}

// Stand-in for androidx.compose.animation.core.SpringSpec as Animatable's constructor makes its default spring (kind 3: visibility threshold only); type only.
package unnamed;

public final class MinAdaptiveSliderState {
    public final int kind;
    public final Object visibilityThreshold;

    public MinAdaptiveSliderState(int kind, Object visibilityThreshold) {
        this.kind = kind;
        this.visibilityThreshold = visibilityThreshold;
    }
}

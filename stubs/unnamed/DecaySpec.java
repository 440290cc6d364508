// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl: a decay animation spec over its float decay spec.
package unnamed;

public final class DecaySpec {
    public final DecaySpecHolder floatSpec;

    public DecaySpec(DecaySpecHolder floatSpec) {
        this.floatSpec = floatSpec;
    }
}

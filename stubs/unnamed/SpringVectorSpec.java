// Stand-in for androidx.compose.animation.core.VectorizedSpringSpec: a spring's damping ratio and stiffness, with the visibility threshold as a vector (null when none).
package unnamed;

public final class SpringVectorSpec implements VectorSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimationVector visibilityThreshold;

    public SpringVectorSpec(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

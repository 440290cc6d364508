// Stand-in for androidx.compose.animation.core.EasingKt's easings: LinearEasing (IdentityFloatFunction).
package unnamed;

public final class Easings {
    public static final IdentityFloatFunction LINEAR = new IdentityFloatFunction();
    /** LINEAR under the name the marquee reads. */
    public static final IdentityFloatFunction linear = LINEAR;

    private Easings() {
    }
}

// Stand-in for androidx.compose.animation.core.EasingKt's easings: LinearEasing (IdentityFloatFunction).
package unnamed;

public final class Easings {
    public static final IdentityFloatFunction LINEAR = new IdentityFloatFunction();

    private Easings() {
    }
}

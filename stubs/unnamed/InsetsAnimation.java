// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: one running insets animation, whose fraction its driver (AnimationFraction, WindowInsetsAnimationCompat.Impl) keeps.
package unnamed;

public final class InsetsAnimation {
    public final AnimationFraction driver;

    public InsetsAnimation(AnimationFraction driver) {
        this.driver = driver;
    }
}

// Stand-in for androidx.compose.animation.core.AnimationSpec as RangeSliderState.animateTo takes it; type only (animations here settle on their target).
package unnamed;

public interface SquigglySlider {
}

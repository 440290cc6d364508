// Stand-in for androidx.compose.animation.core.Animatable under another name (a kind of AnimatableValue): the value a tab icon's graphics layer reads.
package unnamed;

public interface RangeSliderState extends AnimatableValue {
}

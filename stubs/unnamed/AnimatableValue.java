// Stand-in for androidx.compose.animation.core.Animatable as the files type it: its current value (implemented by `z7`).
package unnamed;

public interface AnimatableValue {
    Object getValue();
}

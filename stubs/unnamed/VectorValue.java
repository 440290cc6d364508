// Stand-in for androidx.compose.animation.core.AnimationVector as RangeSliderState (Animatable) types its bounds and velocity: the values read and written by index (AnimationVector extends it).
package unnamed;

public abstract class VectorValue extends e8 {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract void reset();

    public abstract void set(float value, int index);
}

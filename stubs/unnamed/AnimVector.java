// Stand-in for androidx.compose.animation.core.AnimationVector as the decay animations name it (newInstance = newVector).
package unnamed;

public abstract class AnimVector extends AnimationVector {
    /** A new vector of the same size, all zero. */
    public abstract AnimVector newInstance();

    @Override
    public AnimationVector newZero() {
        return newInstance();
    }
}
